package com.torvilin.torvilin.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.torvilin.torvilin.models.Note

import p.a.n2.b

@Dao
interface NotesDao {

  @Query("SELECT * FROM notes ORDER BY last_access_time DESC")
  fun getAllNotes(): b<List<Note>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertNote(note: Note)

  @Query("DELETE FROM notes where id = :id")
  suspend fun delete(id: Int)

  @Query("SELECT * FROM notes WHERE id = :id")
  fun getNoteById(id: Int): b<Note>

  @Transaction
  suspend fun deleteAndInsert(note: Note) {
    note.id?.let { delete(it) }
    insertNote(note)
  }

  @Query("DELETE FROM Notes")
  suspend fun deleteAll()

}
