/*
 * Supplies the OkHttpClient from NetworkModule.provideOkHttpClient, which takes no inputs. The
 * factory therefore needs no fields, and create() hands out one shared factory object.
 */
package com.torvilin.torvilin.di;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static NetworkModule_ProvideOkHttpClientFactory create() {
    // InstanceHolder is initialized by the JVM on first use, once and thread-safely, so every call
    // returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    // A null client throws NullPointerException with this message.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
