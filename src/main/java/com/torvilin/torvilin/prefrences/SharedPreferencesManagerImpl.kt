package com.torvilin.torvilin.prefrences

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesManagerImpl(context: Context) : SharedPreferencesManager {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("mch_preferences", Context.MODE_PRIVATE)

    override fun getBoolean(key: SPKEY) = prefs.getBoolean(key.name, false)

    override fun getInt(key: SPKEY) = prefs.getInt(key.name, 0)

    override fun getLong(key: SPKEY) = prefs.getLong(key.name, 0L)

    override fun getString(key: SPKEY): String? = prefs.getString(key.name, null)

    // A copy, since the set returned by SharedPreferences must not be changed in place.
    override fun getSet(key: SPKEY): MutableSet<String> =
        LinkedHashSet(prefs.getStringSet(key.name, null) ?: emptySet())

    override fun getNotificationSetting(key: SPKEY) = prefs.getBoolean(key.name, true)

    override fun remove(key: SPKEY) = prefs.edit().remove(key.name).apply()

    @Suppress("UNCHECKED_CAST")
    override fun set(key: SPKEY, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key.name)
            is String -> editor.putString(key.name, value)
            is Boolean -> editor.putBoolean(key.name, value)
            is Int -> editor.putInt(key.name, value)
            is Long -> editor.putLong(key.name, value)
            is Set<*> -> editor.putStringSet(key.name, (value as Set<String>).toSet())
            else -> throw IllegalArgumentException("Unsupported preference type for ${key.name}")
        }
        editor.apply()
    }
}
