/*
 * Wraps one private preferences file with typed get and store pairs for long, string and boolean
 * values. Each call opens the file by name from the context it is given. Writes go through apply,
 * so they are queued to disk while the new value can be read back at once from memory. Lifeline
 * counts are looked up by position in CustomConstants.lifeLineKeys.
 */
package com.velmeria.helper

import android.content.Context
import android.content.SharedPreferences
import com.velmeria.CustomConstants

/**
 * Stores the player's data and settings in the app's shared preferences.
 */
object SharedPrefsHelper {

    private const val PREFS_NAME = "velmeria_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getLong(context: Context, key: String, defaultValue: Long): Long =
        prefs(context).getLong(key, defaultValue)

    fun storeLong(context: Context, key: String, value: Long) =
        prefs(context).edit().putLong(key, value).apply()

    // How many of lifeline i, in the order of CustomConstants.lifeLineKeys, the player has.
    fun getLifeLineCount(context: Context, i: Int): Long =
        getLong(context, CustomConstants.lifeLineKeys[i], CustomConstants.DEFAULT_LIFELINE_COUNT)

    fun getString(context: Context, key: String, defaultValue: String): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue

    fun storeString(context: Context, key: String, value: String) =
        prefs(context).edit().putString(key, value).apply()

    fun getBool(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun storeBool(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()
}
