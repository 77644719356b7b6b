/*
 * Room access to note rows, with Flow reads that re-emit when the table changes, suspend writes,
 * and a transactional delete-then-insert.
 */
package com.torvilin.torvilin.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.torvilin.torvilin.models.Note

import kotlinx.coroutines.flow.Flow

@Dao
interface NotesDao {

  @Query("SELECT * FROM note")
  fun getAllNotes(): Flow<List<Note>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertNote(note: Note)

  @Query("DELETE FROM note where id = :id")
  suspend fun delete(id: Int)

  @Query("SELECT * FROM note WHERE id = :id")
  fun getNoteById(id: Int): Flow<Note?>

  @Transaction
  suspend fun deleteAndInsert(note: Note) {
    // Both steps run in one transaction, so no reader sees the note missing; a null id skips the
    // delete and only inserts.
    note.id?.let { delete(it) }
    insertNote(note)
  }

  @Query("DELETE FROM note")
  suspend fun deleteAll()

}
