/*
 * Supplies a PasswordDao. get() takes an MCHDatabase from the injected provider and asks
 * DatabaseModule.providePasswordDao for the DAO built from it. The static create and
 * providePasswordDao methods let callers build the factory or the DAO directly.
 */
package com.torvilin.torvilin.di;

import com.torvilin.torvilin.dao.PasswordDao;
import com.torvilin.torvilin.db.MCHDatabase;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePasswordDaoFactory implements Provider {
  private final DatabaseModule module;

  private final Provider<MCHDatabase> mchDatabaseProvider;

  public DatabaseModule_ProvidePasswordDaoFactory(DatabaseModule module,
      Provider<MCHDatabase> mchDatabaseProvider) {
    this.module = module;
    this.mchDatabaseProvider = mchDatabaseProvider;
  }

  @Override
  public PasswordDao get() {
    // The database provider is read on each call, before the module method runs, so reuse of the
    // database depends on that provider.
    return providePasswordDao(module, mchDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePasswordDaoFactory create(DatabaseModule module,
      Provider<MCHDatabase> mchDatabaseProvider) {
    return new DatabaseModule_ProvidePasswordDaoFactory(module, mchDatabaseProvider);
  }

  public static PasswordDao providePasswordDao(DatabaseModule instance, MCHDatabase mchDatabase) {
    // A null DAO throws NullPointerException with this message.
    return Objects.requireNonNull(instance.providePasswordDao(mchDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
