/*
 * Implements the Room database for two tables, note and password, at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates the tables on first open and
 * checks existing tables against the expected columns. On each open, the delegate stores the
 * database and starts the invalidation tracker before user callbacks run. The tracker watches both
 * tables by name. Each DAO accessor lazily creates one instance per database. clearAllTables
 * empties both tables in one transaction, then checkpoints and compacts the file.
 */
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

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings("unchecked")
public final class MCHDatabase_Impl extends MCHDatabase {
  /**
   * Volatile, so the unlocked fast-path read in notesDao sees an instance fully built inside the
   * lock.
   */
  private volatile NotesDao _notesDao;

  private volatile PasswordDao _passwordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1, the table definitions, the columns in onValidateSchema and the
    // hash strings must stay consistent. Changing a table means updating all of them together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // title and note are stored as BLOB bytes rather than text. AUTOINCREMENT keeps SQLite
        // from reusing ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` BLOB, `note` BLOB, `background` INTEGER, `date` TEXT)");
        // passwordEntropy is the only NOT NULL column, matching its true not-null flag in
        // onValidateSchema. Every other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `password` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `note` BLOB, `login` BLOB, `password` BLOB, `createdAt` TEXT, `updatedAt` TEXT, `twofa` BLOB, `domains` TEXT, `passwordEntropy` REAL NOT NULL, `isDuplicate` INTEGER, `isCompromised` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash; it must equal the hash passed to RoomOpenHelper, or opening
        // fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '20f98e5947723fe3e8dda811ed9bc7f8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both entity tables; room_master_table is not dropped here.
        _db.execSQL("DROP TABLE IF EXISTS `note`");
        _db.execSQL("DROP TABLE IF EXISTS `password`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned before internalInitInvalidationTracker and the callbacks, so anything they do
        // through this instance uses the opened connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration alters tables. The schema here defines no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives a name, SQL type, not-null flag and primary key position. id is key
        // position 1 and the others are 0. For example, a file whose note.date is INTEGER instead
        // of TEXT fails equality and yields the Expected/Found message.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(5);
        _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsNote.put("title", new TableInfo.Column("title", "BLOB", false, 0, null, 1));
        _columnsNote.put("note", new TableInfo.Column("note", "BLOB", false, 0, null, 1));
        _columnsNote.put("background", new TableInfo.Column("background", "INTEGER", false, 0, null, 1));
        _columnsNote.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        // Reads the note table as it actually exists in the opened file.
        final TableInfo _existingNote = TableInfo.read(_db, "note");
        if (! _infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "note(com.torvilin.torvilin.models.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        final HashMap<String, TableInfo.Column> _columnsPassword = new HashMap<String, TableInfo.Column>(12);
        _columnsPassword.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsPassword.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPassword.put("note", new TableInfo.Column("note", "BLOB", false, 0, null, 1));
        _columnsPassword.put("login", new TableInfo.Column("login", "BLOB", false, 0, null, 1));
        _columnsPassword.put("password", new TableInfo.Column("password", "BLOB", false, 0, null, 1));
        _columnsPassword.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsPassword.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsPassword.put("twofa", new TableInfo.Column("twofa", "BLOB", false, 0, null, 1));
        _columnsPassword.put("domains", new TableInfo.Column("domains", "TEXT", false, 0, null, 1));
        _columnsPassword.put("passwordEntropy", new TableInfo.Column("passwordEntropy", "REAL", true, 0, null, 1));
        _columnsPassword.put("isDuplicate", new TableInfo.Column("isDuplicate", "INTEGER", false, 0, null, 1));
        _columnsPassword.put("isCompromised", new TableInfo.Column("isCompromised", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassword = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassword = new TableInfo("password", _columnsPassword, _foreignKeysPassword, _indicesPassword);
        final TableInfo _existingPassword = TableInfo.read(_db, "password");
        if (! _infoPassword.equals(_existingPassword)) {
          return new RoomOpenHelper.ValidationResult(false, "password(com.torvilin.torvilin.models.Password).\n"
                  + " Expected:\n" + _infoPassword + "\n"
                  + " Found:\n" + _existingPassword);
        }
        // Reached only when both tables match; a null message means there is no error text.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "20f98e5947723fe3e8dda811ed9bc7f8", "0844c5a308a713c4d167418b00507fac");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Checked before any helper is created, so a missing context fails at once with
    // IllegalArgumentException.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configuration's name becomes the database name, and its factory decides which SQLite
    // helper is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to note and password are tracked, by these exact names, since no shadow tables
    // or views exist.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "note","password");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, checkpoint and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so neither table is emptied unless both succeed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `note`");
      _db.execSQL("DELETE FROM `password`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure. The full checkpoint pushes write-ahead log contents into the
      // main file, and the cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation requires.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PasswordDao.class, PasswordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NotesDao notesDao() {
    // Uses double-checked locking: the volatile read skips the lock once the instance is set, and
    // the second check inside the lock stops two threads from each creating one.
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
    // Uses the same lazy single-instance pattern as notesDao and locks on this database.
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
