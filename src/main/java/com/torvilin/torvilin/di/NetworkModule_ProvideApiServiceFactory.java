/*
 * Supplies the ApiService. get() takes a Retrofit from the injected provider and passes it to
 * NetworkModule.provideApiService. No module object is stored, because the module is reached
 * through its static INSTANCE field.
 */
package com.torvilin.torvilin.di;

import com.torvilin.torvilin.remote.ApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit provider is read on every call before the module runs.
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // A null service throws NullPointerException with this message.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
