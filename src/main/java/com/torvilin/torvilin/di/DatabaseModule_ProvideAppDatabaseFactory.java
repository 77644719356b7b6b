/*
 * Supplies the MCHDatabase. get() takes a Context from the injected provider and passes it to
 * DatabaseModule.provideAppDatabase. The static create and provideAppDatabase methods let callers
 * build the factory or the database directly.
 */
package com.torvilin.torvilin.di;

import android.content.Context;

import com.torvilin.torvilin.db.MCHDatabase;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Provider {
  private final DatabaseModule module;

  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MCHDatabase get() {
    // The context provider is read again on every call, before the module runs. Whether the same
    // database comes back each time is up to the module.
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, appContextProvider);
  }

  public static MCHDatabase provideAppDatabase(DatabaseModule instance, Context appContext) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // callers.
    return Objects.requireNonNull(instance.provideAppDatabase(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
