/*
 * Keeps the shared password list, marks entries whose values repeat as duplicates, and decides
 * whether a password needs a warning.
 */
package com.torvilin.torvilin.models

import com.torvilin.torvilin.ui.activities.PasswordStrengthType

object PasswordModel {
    var passwordList = mutableListOf<Password>()

    var checkDuplicate = false

    fun updatePasswords(list : List<Password>) {

        passwordList = list.toMutableList()
    }
    fun checkDuplicatePasswords(): Map<String?, Int> {

        // Null or empty values are dropped, so blank passwords never count as duplicates.
        val duplicatePasswordObject = passwordList.filter { !it.password?.value.isNullOrEmpty() }
        // Only values seen more than once are kept; for example, two entries sharing one value map
        // it to 2.
        return duplicatePasswordObject.groupingBy { it.password?.value }
            .eachCount()
            .filter { it.value > 1 }
    }


    /**
     * Flags entries in place and returns the shared list itself.
     */
    fun getDuplicatePasswords() : List<Password>{
        val duplicatePasswordsMap = checkDuplicatePasswords()
        passwordList.forEach{ password ->
            val passwordObject = password
            val index = passwordList.indexOf(password)
            if(duplicatePasswordsMap.containsKey(password.password?.value)) {
                passwordObject.isDuplicate = true
            }
            passwordList[index] = passwordObject
        }
        return passwordList
    }

    fun hasWarnings(password : Password): Boolean {
        if(password.isCompromised == true) return true
        if(password.isDuplicate == true) return true
        // Only entropy graded WEAK by PasswordStrengthType raises a warning here.
        if(PasswordStrengthType.forEntropy(password.passwordEntropy) == PasswordStrengthType.WEAK) return true
        return false
    }
}
