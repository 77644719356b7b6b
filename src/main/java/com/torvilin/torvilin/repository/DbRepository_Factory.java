/*
 * Builds a DbRepository from two DAOs. get() reads both providers and passes the DAOs to
 * newInstance, which calls the constructor. Each get() constructs a new repository; whether the
 * DAOs are shared depends on the providers passed to create.
 */
package com.torvilin.torvilin.repository;

import com.torvilin.torvilin.dao.NotesDao;
import com.torvilin.torvilin.dao.PasswordDao;

import javax.inject.Provider;

public final class DbRepository_Factory implements Provider<DbRepository> {
  private final Provider<NotesDao> notesDaoProvider;

  private final Provider<PasswordDao> passwordDaoProvider;

  public DbRepository_Factory(Provider<NotesDao> notesDaoProvider,
      Provider<PasswordDao> passwordDaoProvider) {
    this.notesDaoProvider = notesDaoProvider;
    this.passwordDaoProvider = passwordDaoProvider;
  }

  @Override
  public DbRepository get() {
    // Java evaluates arguments left to right, so the notes DAO is obtained before the password
    // DAO.
    return newInstance(notesDaoProvider.get(), passwordDaoProvider.get());
  }

  public static DbRepository_Factory create(Provider<NotesDao> notesDaoProvider,
      Provider<PasswordDao> passwordDaoProvider) {
    return new DbRepository_Factory(notesDaoProvider, passwordDaoProvider);
  }

  public static DbRepository newInstance(NotesDao notesDao, PasswordDao passwordDao) {
    return new DbRepository(notesDao, passwordDao);
  }
}
