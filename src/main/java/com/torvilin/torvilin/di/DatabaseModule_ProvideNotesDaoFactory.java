/*
 * Supplies a NotesDao. get() takes an MCHDatabase from the injected provider and asks
 * DatabaseModule.provideNotesDao for the DAO built from it. The static create and provideNotesDao
 * methods let callers build the factory or the DAO directly.
 */
package com.torvilin.torvilin.di;

import com.torvilin.torvilin.dao.NotesDao;
import com.torvilin.torvilin.db.MCHDatabase;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotesDaoFactory implements Provider {
  private final DatabaseModule module;

  private final Provider<MCHDatabase> mchDatabaseProvider;

  public DatabaseModule_ProvideNotesDaoFactory(DatabaseModule module,
      Provider<MCHDatabase> mchDatabaseProvider) {
    this.module = module;
    this.mchDatabaseProvider = mchDatabaseProvider;
  }

  @Override
  public NotesDao get() {
    // The database provider is read on each call, before the module method runs, so reuse of the
    // database depends on that provider.
    return provideNotesDao(module, mchDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNotesDaoFactory create(DatabaseModule module,
      Provider<MCHDatabase> mchDatabaseProvider) {
    return new DatabaseModule_ProvideNotesDaoFactory(module, mchDatabaseProvider);
  }

  public static NotesDao provideNotesDao(DatabaseModule instance, MCHDatabase mchDatabase) {
    // A null DAO throws NullPointerException with this message.
    return Objects.requireNonNull(instance.provideNotesDao(mchDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
