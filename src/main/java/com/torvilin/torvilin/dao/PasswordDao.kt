/*
 * Room access to password rows: Flow reads, suspend writes, a filter for weak entries and
 * transactional swaps of one row or the whole table.
 */
package com.torvilin.torvilin.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.torvilin.torvilin.models.Password

import kotlinx.coroutines.flow.Flow

@Dao
interface PasswordDao {

  @Query("SELECT * FROM password")
  fun getAllPasswords(): Flow<List<Password>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPassword(password: Password)

  @Query("DELETE FROM password where id = :id")
  suspend fun delete(id: Int)

  @Query("SELECT * FROM password WHERE id = :id")
  fun getPasswordById(id: Int): Flow<Password?>

  /**
   * Any one condition matches: with true, true, 40.0, rows flagged duplicate or compromised, or
   * with entropy under 40, are returned.
   */
  @Query("SELECT * FROM password WHERE isDuplicate = :duplicate OR isCompromised = :compromised OR passwordEntropy < :entropy")
  fun getBadPasswords(duplicate: Boolean, compromised: Boolean, entropy: Double): Flow<List<Password>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAll(vararg entity: Password)

  @Transaction
  suspend fun deleteAndInsert(password: Password) {
    password.id?.let { delete(it) }
    insertPassword(password)
  }

  @Query("DELETE FROM password")
  suspend fun deleteAll()

  @Transaction
  suspend fun updateTable(passwords: List<Password>) {
    // The clear and the refill share one transaction, so the table is replaced atomically; an
    // empty list leaves it empty.
    deleteAll()
    insertAll(*passwords.toTypedArray())
  }
}
