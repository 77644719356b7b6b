package com.torvilin.torvilin.di;

import java.util.Objects;

import o.a.a;

import q.c1;

import t.n1;

/**
 * Factory for the n1 value, built from the c1 value given by the injected provider.
 */
public final class NetworkModule_ProvideRetrofitFactory implements a {
  private final a<c1> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(a<c1> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public n1 get() {
    // The c1 provider is read on every get(), so reuse depends on that provider.
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      a<c1> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static n1 provideRetrofit(c1 okHttpClient) {
    // A null from the module fails fast here with this message.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideRetrofit(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
