package com.torvilin.torvilin.repository;

import com.torvilin.torvilin.dao.NotesDao;
import com.torvilin.torvilin.dao.PasswordDao;

import o.a.a;

/**
 * Factory that builds a DbRepository from two separate DAO providers.
 */
public final class DbRepository_Factory implements a {
  private final a<NotesDao> notesDaoProvider;

  private final a<PasswordDao> passwordDaoProvider;

  public DbRepository_Factory(a<NotesDao> notesDaoProvider,
      a<PasswordDao> passwordDaoProvider) {
    this.notesDaoProvider = notesDaoProvider;
    this.passwordDaoProvider = passwordDaoProvider;
  }

  @Override
  public DbRepository get() {
    // Both providers are read on every call, notes first and then passwords, and each call makes a
    // new repository.
    return newInstance(notesDaoProvider.get(), passwordDaoProvider.get());
  }

  public static DbRepository_Factory create(a<NotesDao> notesDaoProvider,
      a<PasswordDao> passwordDaoProvider) {
    return new DbRepository_Factory(notesDaoProvider, passwordDaoProvider);
  }

  public static DbRepository newInstance(NotesDao notesDao, PasswordDao passwordDao) {
    // The constructor is called directly; these arguments are not checked for null here.
    return new DbRepository(notesDao, passwordDao);
  }
}
