/*
 * Wraps one private SharedPreferences file with typed getters and setters, plus JSON storage of
 * objects through the shared Json instance. Each setter opens its own edit block, which the
 * core-ktx helper applies asynchronously, so writing several keys means several separate applies.
 */
package com.lorrara.android.cafeteria.settingrecord

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SettingsGroup(context: Context, groupName: String, val json: Json) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(groupName, Context.MODE_PRIVATE)

    // 提供可空的读写，及不可空的读
    fun readString(key: String, defaultValue: String? = null): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    /**
     * Falls back to defaultValue again in case the platform returns null, so callers always get a
     * non-null string.
     */
    fun safeReadString(key: String, defaultValue: String): String {
        return readString(key, defaultValue) ?: defaultValue
    }

    fun writeString(key: String, value: String) {
        sharedPreferences.edit {
            putString(key, value)
        }
    }

    fun readInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun writeInt(key: String, value: Int) {
        sharedPreferences.edit {
            putInt(key, value)
        }
    }

    fun readLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun writeLong(key: String, value: Long) {
        sharedPreferences.edit {
            putLong(key, value)
        }
    }

    fun readBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun writeBoolean(key: String, value: Boolean) {
        sharedPreferences.edit {
            putBoolean(key, value)
        }
    }

    fun readFloat(key: String, defaultValue: Float): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    fun writeFloat(key: String, value: Float) {
        sharedPreferences.edit {
            putFloat(key, value)
        }
    }

    /**
     * The result is nullable, like getStringSet's, even though a non-null default is required.
     */
    fun readStringSet(key: String, defaultValue: Set<String>): Set<String>? {
        return sharedPreferences.getStringSet(key, defaultValue)
    }

    fun writeStringSet(key: String, value: Set<String>) {
        sharedPreferences.edit {
            putStringSet(key, value)
        }
    }

    // SharedPreferences不支持Parcelable类型
    inline fun <reified P> readParcelable(key: String): P? {
        return kotlin.runCatching {
            json.decodeFromString<P>(sharedPreferences.getString(key, SettingRecord.DEFAULT_STRING)?.takeIf { it.isNotEmpty() } ?: return null)
        }.getOrNull()
    }

    /**
     * A null value is written as an empty string, which readParcelable reads back as null;
     * encoding errors are swallowed before apply, so the old value stays.
     */
    inline fun <reified P> writeParcelable(key: String, value: P) {
        kotlin.runCatching {
            sharedPreferences.edit {
                putString(key, value?.let { json.encodeToString<P>(it) } ?: "")
            }
        }
    }
}
