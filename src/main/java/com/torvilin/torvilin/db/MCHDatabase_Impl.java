package com.torvilin.torvilin.db;

import android.content.Context;

import com.torvilin.torvilin.dao.NotesDao;
import com.torvilin.torvilin.dao.NotesDao_Impl;
import com.torvilin.torvilin.dao.PasswordDao;
import com.torvilin.torvilin.dao.PasswordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k.b0.a.b;
import k.b0.a.c;
import k.y.d0;
import k.y.i;
import k.y.s_2;
import k.y.v;

/**
 * Room database for the note and password tables. It builds the open helper, validates the schema
 * and hands out lazily created DAOs.
 */
@SuppressWarnings("unchecked")
public final class MCHDatabase_Impl extends MCHDatabase {
  private volatile NotesDao _notesDao;

  private volatile PasswordDao _passwordDao;

  @Override
  public c createOpenHelper(i configuration) {
    // Schema version 1. The two hashes are checked against room_master_table when the database
    // opens.
    final d0 _openCallback = new d0(configuration, new d0.a(1) {
      @Override
      public void createAllTables(b _db) {
        _db.m("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` BLOB, `note` BLOB, `background` INTEGER, `date` TEXT)");
        // passwordEntropy is the only NOT NULL column, and validation below expects exactly that.
        _db.m("CREATE TABLE IF NOT EXISTS `password` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `note` BLOB, `login` BLOB, `password` BLOB, `createdAt` TEXT, `updatedAt` TEXT, `twofa` BLOB, `domains` TEXT, `passwordEntropy` REAL NOT NULL, `isDuplicate` INTEGER, `isCompromised` INTEGER)");
        _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash; it must equal the hash passed to d0, or opening
        // fails.
        _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '20f98e5947723fe3e8dda811ed9bc7f8')");
      }

      @Override
      public void dropAllTables(b _db) {
        _db.m("DROP TABLE IF EXISTS `note`");
        _db.m("DROP TABLE IF EXISTS `password`");
        // Callbacks are only null-checked here, not invoked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((v.b) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((v.b) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(b _db) {
        // The handle is stored before invalidation tracking starts, so the tracker has an open
        // database to use.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((v.b) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(b _db) {
        k.y.m0.a.a(_db);
      }

      @Override
      public d0.b onValidateSchema(b _db) {
        // The expected column set must match createAllTables exactly: type, notNull flag and
        // primary-key position. Any difference makes onValidateSchema fail.
        final HashMap<String, k.y.m0.b.a> _columnsNote = new HashMap<String, k.y.m0.b.a>(5);
        _columnsNote.put("id", new k.y.m0.b.a("id", "INTEGER", false, 1, null, 1));
        _columnsNote.put("title", new k.y.m0.b.a("title", "BLOB", false, 0, null, 1));
        _columnsNote.put("note", new k.y.m0.b.a("note", "BLOB", false, 0, null, 1));
        _columnsNote.put("background", new k.y.m0.b.a("background", "INTEGER", false, 0, null, 1));
        _columnsNote.put("date", new k.y.m0.b.a("date", "TEXT", false, 0, null, 1));
        final HashSet<k.y.m0.b.b_2> _foreignKeysNote = new HashSet<k.y.m0.b.b_2>(0);
        final HashSet<k.y.m0.b.c> _indicesNote = new HashSet<k.y.m0.b.c>(0);
        final k.y.m0.b _infoNote = new k.y.m0.b("note", _columnsNote, _foreignKeysNote, _indicesNote);
        final k.y.m0.b _existingNote = k.y.m0.b.a(_db, "note");
        // A mismatch returns failure with expected and found schemas in the message, and the
        // password table is not checked.
        if (! _infoNote.equals(_existingNote)) {
          return new d0.b(false, "note(com.torvilin.torvilin.models.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        final HashMap<String, k.y.m0.b.a> _columnsPassword = new HashMap<String, k.y.m0.b.a>(12);
        _columnsPassword.put("id", new k.y.m0.b.a("id", "INTEGER", false, 1, null, 1));
        _columnsPassword.put("title", new k.y.m0.b.a("title", "TEXT", false, 0, null, 1));
        _columnsPassword.put("note", new k.y.m0.b.a("note", "BLOB", false, 0, null, 1));
        _columnsPassword.put("login", new k.y.m0.b.a("login", "BLOB", false, 0, null, 1));
        _columnsPassword.put("password", new k.y.m0.b.a("password", "BLOB", false, 0, null, 1));
        _columnsPassword.put("createdAt", new k.y.m0.b.a("createdAt", "TEXT", false, 0, null, 1));
        _columnsPassword.put("updatedAt", new k.y.m0.b.a("updatedAt", "TEXT", false, 0, null, 1));
        _columnsPassword.put("twofa", new k.y.m0.b.a("twofa", "BLOB", false, 0, null, 1));
        _columnsPassword.put("domains", new k.y.m0.b.a("domains", "TEXT", false, 0, null, 1));
        _columnsPassword.put("passwordEntropy", new k.y.m0.b.a("passwordEntropy", "REAL", true, 0, null, 1));
        _columnsPassword.put("isDuplicate", new k.y.m0.b.a("isDuplicate", "INTEGER", false, 0, null, 1));
        _columnsPassword.put("isCompromised", new k.y.m0.b.a("isCompromised", "INTEGER", false, 0, null, 1));
        final HashSet<k.y.m0.b.b_2> _foreignKeysPassword = new HashSet<k.y.m0.b.b_2>(0);
        final HashSet<k.y.m0.b.c> _indicesPassword = new HashSet<k.y.m0.b.c>(0);
        final k.y.m0.b _infoPassword = new k.y.m0.b("password", _columnsPassword, _foreignKeysPassword, _indicesPassword);
        final k.y.m0.b _existingPassword = k.y.m0.b.a(_db, "password");
        if (! _infoPassword.equals(_existingPassword)) {
          return new d0.b(false, "password(com.torvilin.torvilin.models.Password).\n"
                  + " Expected:\n" + _infoPassword + "\n"
                  + " Found:\n" + _existingPassword);
        }
        // Success is reported only after both tables match.
        return new d0.b(true, null);
      }

      @Override
      public void onPostMigrate(b _db) {
      }
    }, "20f98e5947723fe3e8dda811ed9bc7f8", "0844c5a308a713c4d167418b00507fac");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The context is needed to build the SQLite helper configuration; a null context fails fast
    // here.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c.b _sqliteConfig = new c.b(_context, _name, _openCallback, false);
    final c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public s_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only note and password are observed; there are no shadow or view tables.
    return new s_2(this, _shadowTablesMap, _viewTables, "note","password");
  }

  @Override
  public void clearAllTables() {
    // Clearing is rejected on the main thread because the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final b _db = super.getOpenHelper().q0();
    try {
      super.beginTransaction();
      _db.m("DELETE FROM `note`");
      _db.m("DELETE FROM `password`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended, then the WAL is checkpointed and space is reclaimed, even if a
      // delete threw.
      super.endTransaction();
      _db.v0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open.
      if (!_db.N()) {
        _db.m("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PasswordDao.class, PasswordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NotesDao notesDao() {
    // Double-checked creation: the volatile field lets the fast path skip the lock, and the
    // re-check inside the lock keeps it to one DAO instance.
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  @Override
  public PasswordDao passwordDao() {
    // Same double-checked pattern as notesDao, giving one PasswordDao per database.
    if (_passwordDao != null) {
      return _passwordDao;
    } else {
      synchronized(this) {
        if(_passwordDao == null) {
          _passwordDao = new PasswordDao_Impl(this);
        }
        return _passwordDao;
      }
    }
  }
}
