/*
 * Builds an APIRepository around the ApiService taken from the injected provider. Each get() reads
 * the provider and constructs a new repository through newInstance.
 */
package com.torvilin.torvilin.repository;

import com.torvilin.torvilin.remote.ApiService;

import javax.inject.Provider;

public final class APIRepository_Factory implements Provider<APIRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public APIRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static APIRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new APIRepository_Factory(apiServiceProvider);
  }

  /**
   * Lets a caller that already holds an ApiService build the repository without a factory.
   */
  public static APIRepository newInstance(ApiService apiService) {
    return new APIRepository(apiService);
  }
}
