/*
 * Room database type that hands out the notes and password DAOs through abstract accessors.
 */
package com.torvilin.torvilin.db

import androidx.room.RoomDatabase
import com.torvilin.torvilin.dao.NotesDao
import com.torvilin.torvilin.dao.PasswordDao

abstract class MCHDatabase : RoomDatabase() {

    abstract fun notesDao(): NotesDao

    abstract fun passwordDao(): PasswordDao
}
