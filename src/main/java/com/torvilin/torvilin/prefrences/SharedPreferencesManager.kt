package com.torvilin.torvilin.prefrences

/**
 * Typed access to the app's key-value settings.
 */
interface SharedPreferencesManager {
    fun getBoolean(key: SPKEY): Boolean
    fun getInt(key: SPKEY): Int
    fun getLong(key: SPKEY): Long
    fun getString(key: SPKEY): String?
    fun getSet(key: SPKEY): MutableSet<String>

    /** Notification and detection switches are on until the user turns them off. */
    fun getNotificationSetting(key: SPKEY): Boolean
    fun remove(key: SPKEY)

    /** Stores a String, Boolean, Int, Long or Set of Strings; null removes the key. */
    operator fun set(key: SPKEY, value: Any?)
}
