/*
 * Room implementation of NotesDao that keeps Note rows in the note table and exposes them through
 * suspend calls and Flows. The constructor prepares one insertion adapter and two shared delete
 * statements on the given RoomDatabase. The write methods run these through CoroutinesRoom.execute
 * inside explicit transactions. The two queries build Flows with CoroutinesRoom.createFlow, which
 * rerun whenever the note table changes. Title and note text pass through TypeConverter on the way
 * in and out and are bound as blobs, while id, background and date are bound directly.
 */
package com.torvilin.torvilin.dao;

import android.database.Cursor;

import com.torvilin.torvilin.models.Note;
import com.torvilin.torvilin.utils.StringTransform;
import com.torvilin.torvilin.utils.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotesDao_Impl implements NotesDao {
  // Database that every statement and transaction here runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  // Shared statements are acquired per call and released afterwards, so one statement object is
  // reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that conflicts on a unique or primary key constraint is replaced
        // instead of the insert aborting.
        return "INSERT OR REPLACE INTO `note` (`id`,`title`,`note`,`background`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Note value) {
        // Parameters are 1-based and follow the INSERT column order: id, title, note, background,
        // date. Each null field is bound as SQL NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        final TypeConverter __typeConverter = TypeConverter.INSTANCE;
        // TypeConverter.passwordToString turns the title into bytes; a null result is stored as
        // NULL rather than as an empty blob.
        final byte[] _tmp = TypeConverter.passwordToString(value.getTitle());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, _tmp);
        }
        final byte[] _tmp_1 = TypeConverter.passwordToString(value.getNote());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, _tmp_1);
        }
        if (value.getBackground() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getBackground());
        }
        if (value.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDate());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM note WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No parameters and no WHERE clause, so this removes every row in note.
        final String _query = "DELETE FROM note";
        return _query;
      }
    };
  }

  // Returns an empty list, so the database needs no converter instances for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertNote(final Note note, Continuation<? super Unit> continuation) {
    // The true flag tells Room the callable runs as a transaction, and the callable opens that
    // transaction itself. The returned object is the suspend result, so the caller waits until the
    // write finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNote.insert(note);
          // Marked successful only after insert returns. If insert throws, this is skipped and
          // endTransaction in finally rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final int id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The id is bound again on each call because the same statement object is reused across
        // calls.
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
          // Running this on an empty table is not an error; it simply affects zero rows.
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

  // Runs the interface's default delete-then-insert inside a database transaction.
  @Override
  public Object deleteAndInsert(final Note note, Continuation<? super Unit> continuation) {
    // NotesDao.super runs the interface's default body rather than this override, so the call does
    // not recurse. __cont is the continuation that withTransaction passes in.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotesDao.super.deleteAndInsert(note, __cont), continuation);
  }

  @Override
  public Flow<List<Note>> getAllNotes() {
    final String _sql = "SELECT * FROM note";
    // The query has zero arguments, so nothing is bound. It is acquired once and reused by every
    // rerun of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction wraps the read. The "note" table list makes the flow
    // rerun the Callable and emit a fresh list whenever that table is written.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"note"}, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Capacity is preset to the row count. An empty table yields an empty list, not null.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Note _item;
            final Integer _tmpId;
            // Each nullable column is checked with isNull first, so a NULL stays null instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final StringTransform _tmpTitle;
            final byte[] _tmp;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getBlob(_cursorIndexOfTitle);
            }
            final TypeConverter __typeConverter = TypeConverter.INSTANCE;
            // The title blob, or null, is turned into a StringTransform by
            // TypeConverter.stringToPassword. The note column gets the same treatment below.
            _tmpTitle = TypeConverter.stringToPassword(_tmp);
            final StringTransform _tmpNote;
            final byte[] _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getBlob(_cursorIndexOfNote);
            }
            _tmpNote = TypeConverter.stringToPassword(_tmp_1);
            final Integer _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            // Constructor arguments follow the column order: id, title, note, background, date.
            _item = new Note(_tmpId,_tmpTitle,_tmpNote,_tmpBackground,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query statement is released only when this Callable is finalized, because the flow
        // may rerun the same statement on every table change.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Note> getNoteById(final int id) {
    final String _sql = "SELECT * FROM note WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the flow is created, so every rerun queries that same id. A
    // different id needs a new call and a separate flow.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"note"}, new Callable<Note>() {
      @Override
      public Note call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final Note _result;
          // Only the first row is read. When no row has this id, the flow emits null, so
          // collectors must handle a missing note.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final StringTransform _tmpTitle;
            final byte[] _tmp;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getBlob(_cursorIndexOfTitle);
            }
            final TypeConverter __typeConverter = TypeConverter.INSTANCE;
            _tmpTitle = TypeConverter.stringToPassword(_tmp);
            final StringTransform _tmpNote;
            final byte[] _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getBlob(_cursorIndexOfNote);
            }
            _tmpNote = TypeConverter.stringToPassword(_tmp_1);
            final Integer _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result = new Note(_tmpId,_tmpTitle,_tmpNote,_tmpBackground,_tmpDate);
          } else {
            _result = null;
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
}
