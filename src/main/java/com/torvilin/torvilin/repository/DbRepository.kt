/*
 * Thin pass-through over the note and password DAOs: reads return Flows, writes are suspend calls.
 */
package com.torvilin.torvilin.repository

import com.torvilin.torvilin.dao.NotesDao
import com.torvilin.torvilin.dao.PasswordDao
import com.torvilin.torvilin.models.Note
import com.torvilin.torvilin.models.Password
import kotlinx.coroutines.flow.Flow

class DbRepository(private val notesDao:NotesDao,private val passwordDao: PasswordDao) {
    /**
     * Saving goes through the DAO's deleteAndInsert, not a plain insert; insertPassword does the
     * same.
     */
    suspend fun insertNote(note: Note) = notesDao.deleteAndInsert(note)
    suspend fun deleteNote(id: Int) = notesDao.delete(id)
    fun getAllNotes(): Flow<List<Note>> = notesDao.getAllNotes()
    fun getNoteById(id: Int): Flow<Note?> = notesDao.getNoteById(id)


    fun getAllPasswords(): Flow<List<Password>> = passwordDao.getAllPasswords()
    fun getPasswordById(id: Int): Flow<Password?> = passwordDao.getPasswordById(id)
    /**
     * The three filter values pass unchanged to the DAO, whose query decides how they combine.
     */
    fun getBadPasswords(duplicate: Boolean, compromised: Boolean, entropy: Double): Flow<List<Password>> =
        passwordDao.getBadPasswords(duplicate, compromised, entropy)
    /**
     * Hands the whole list to the DAO in one suspend call.
     */
    suspend fun updateTable(password:List<Password>) = passwordDao.updateTable(password)
    suspend fun deletePassword(id: Int) = passwordDao.delete(id)
    suspend fun insertPassword(password: Password) = passwordDao.deleteAndInsert(password)

}
