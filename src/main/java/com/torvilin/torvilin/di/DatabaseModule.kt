/*
 * Builds the Room database file named "TorviLin" and takes the notes and password DAOs from it.
 * The DAO providers need the built database passed in, so provideAppDatabase has to run before
 * them.
 */
package com.torvilin.torvilin.di

import android.content.Context
import androidx.room.Room
import com.torvilin.torvilin.dao.NotesDao
import com.torvilin.torvilin.dao.PasswordDao
import com.torvilin.torvilin.db.MCHDatabase

class DatabaseModule {

    fun provideAppDatabase(appContext: Context): MCHDatabase {
        // Each call builds a new database instance, so any sharing of one instance is up to the
        // caller.
        return Room.databaseBuilder(appContext, MCHDatabase::class.java, "TorviLin")
            .build()
    }

    fun provideNotesDao(mchDatabase: MCHDatabase): NotesDao {
        return mchDatabase.notesDao()
    }

    fun providePasswordDao(mchDatabase: MCHDatabase): PasswordDao {
        return mchDatabase.passwordDao()
    }
}
