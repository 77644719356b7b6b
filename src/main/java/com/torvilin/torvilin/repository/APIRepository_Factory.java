package com.torvilin.torvilin.repository;

import com.torvilin.torvilin.remote.ApiService;

import o.a.a;

/**
 * Factory that builds an APIRepository around the ApiService from its provider.
 */
public final class APIRepository_Factory implements a {
  private final a<ApiService> apiServiceProvider;

  public APIRepository_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIRepository get() {
    // The service provider is read on each call, and every call makes a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static APIRepository_Factory create(a<ApiService> apiServiceProvider) {
    return new APIRepository_Factory(apiServiceProvider);
  }

  public static APIRepository newInstance(ApiService apiService) {
    // The constructor is called directly, so a null service is not checked here.
    return new APIRepository(apiService);
  }
}
