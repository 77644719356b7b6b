package com.torvilin.torvilin.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.torvilin.torvilin.models.Password

import p.a.n2.b

@Dao
interface PasswordDao {

  @Query("SELECT * FROM passwords ORDER BY last_access_time DESC")
  fun getAllPasswords(): b<List<Password>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPassword(password: Password)

  @Query("DELETE FROM passwords where id = :id")
  suspend fun delete(id: Int)

  @Query("SELECT * FROM passwords WHERE id = :id")
  fun getPasswordById(id: Int): b<Password>

  /**
   * Any single condition is enough: callers pass true for the flags and a threshold, and every row
   * below that entropy is returned even if it is neither duplicate nor compromised.
   */
  @Query("SELECT * FROM passwords WHERE `duplicate` = :duplicate OR compromised = :compromised OR entropy < :entropy")
  fun getBadPasswords(duplicate: Boolean, compromised: Boolean, entropy: Double): b<List<Password>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAll(vararg entity: Password)

  @Transaction
  suspend fun deleteAndInsert(password: Password) {
    password.id?.let { delete(it) }
    insertPassword(password)
  }

  @Query("DELETE FROM passwords")
  suspend fun deleteAll()

  @Transaction
  suspend fun updateTable(passwords: List<Password>) {
    deleteAll()
    insertAll(*passwords.toTypedArray())
  }
}
