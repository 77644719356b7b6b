package com.torvilin.torvilin.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torvilin.torvilin.models.Password;
import com.torvilin.torvilin.utils.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PasswordDao_Impl implements PasswordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Password> __insertionAdapterOfPassword;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PasswordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassword = new EntityInsertionAdapter<Password>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `password` (`id`,`title`,`note`,`login`,`password`,`createdAt`,`updatedAt`,`twofa`,`domains`,`passwordEntropy`,`isDuplicate`,`isCompromised`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Password value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        bindBlob(statement, 3, TypeConverter.passwordToString(value.getNote()));
        bindBlob(statement, 4, TypeConverter.passwordToString(value.getLogin()));
        bindBlob(statement, 5, TypeConverter.passwordToString(value.getPassword()));
        bindDate(statement, 6, value.getCreatedAt());
        bindDate(statement, 7, value.getUpdatedAt());
        bindBlob(statement, 8, TypeConverter.passwordToString(value.getTwofa()));
        final String _tmp = TypeConverter.listToString(value.getDomains());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        statement.bindDouble(10, value.getPasswordEntropy());
        bindFlag(statement, 11, value.isDuplicate());
        bindFlag(statement, 12, value.isCompromised());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM password WHERE id=?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM password";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private static void bindBlob(SupportSQLiteStatement statement, int index, byte[] value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindBlob(index, value);
    }
  }

  private static void bindDate(SupportSQLiteStatement statement, int index, Date value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, TypeConverter.dateToTimestamp(value));
    }
  }

  private static void bindFlag(SupportSQLiteStatement statement, int index, Boolean value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value ? 1 : 0);
    }
  }

  @Override
  public Object insertPassword(final Password password, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPassword.insert(password);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final Password... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassword.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final int id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAndInsert(final Password password, Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PasswordDao.super.deleteAndInsert(password, __cont), continuation);
  }

  @Override
  public Object updateTable(final List<Password> passwords, Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PasswordDao.super.updateTable(passwords, __cont), continuation);
  }

  @Override
  public Flow<List<Password>> getAllPasswords() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM password", 0);
    return createListFlow(_statement);
  }

  @Override
  public Flow<List<Password>> getBadPasswords(final boolean duplicate, final boolean compromised,
      final double entropy) {
    final String _sql = "SELECT * FROM password WHERE isDuplicate = ? OR isCompromised = ? OR passwordEntropy < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, duplicate ? 1 : 0);
    _statement.bindLong(2, compromised ? 1 : 0);
    _statement.bindDouble(3, entropy);
    return createListFlow(_statement);
  }

  @Override
  public Flow<Password> getPasswordById(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM password WHERE id=?", 1);
    _statement.bindLong(1, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"password"}, new Callable<Password>() {
      @Override
      public Password call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With no row for this id the stream emits null.
          return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  private Flow<List<Password>> createListFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"password"}, new Callable<List<Password>>() {
      @Override
      public List<Password> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Password> _result = new ArrayList<Password>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  private static Password __entityCursorConverter(Cursor _cursor) throws Exception {
    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _note = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
    final int _login = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
    final int _password = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _updatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _twofa = CursorUtil.getColumnIndexOrThrow(_cursor, "twofa");
    final int _domains = CursorUtil.getColumnIndexOrThrow(_cursor, "domains");
    final int _passwordEntropy = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordEntropy");
    final int _isDuplicate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDuplicate");
    final int _isCompromised = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompromised");
    return new Password(
        _cursor.isNull(_id) ? null : _cursor.getInt(_id),
        _cursor.isNull(_title) ? null : _cursor.getString(_title),
        TypeConverter.stringToPassword(_cursor.isNull(_note) ? null : _cursor.getBlob(_note)),
        TypeConverter.stringToPassword(_cursor.isNull(_login) ? null : _cursor.getBlob(_login)),
        TypeConverter.stringToPassword(_cursor.isNull(_password) ? null : _cursor.getBlob(_password)),
        TypeConverter.calendarFromTimestamp(_cursor.isNull(_createdAt) ? null : _cursor.getString(_createdAt)),
        TypeConverter.calendarFromTimestamp(_cursor.isNull(_updatedAt) ? null : _cursor.getString(_updatedAt)),
        TypeConverter.stringToPassword(_cursor.isNull(_twofa) ? null : _cursor.getBlob(_twofa)),
        TypeConverter.stringToList(_cursor.isNull(_domains) ? null : _cursor.getString(_domains)),
        _cursor.getDouble(_passwordEntropy),
        _cursor.isNull(_isDuplicate) ? null : _cursor.getInt(_isDuplicate) != 0,
        _cursor.isNull(_isCompromised) ? null : _cursor.getInt(_isCompromised) != 0);
  }
}
