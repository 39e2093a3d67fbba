package com.calvofen.by.wallpaper.module_common.spf

import android.content.Context
import android.content.SharedPreferences
import com.calvofen.by.wallpaper.module_common.CommonApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 偏好存储的委托基类：每个委托属性以属性名为键，存在 getSharedPreferencesName() 这个文件里，
 * 没有存过时读出默认值。
 */
abstract class SPFDelegate {

    abstract fun getSharedPreferencesName(): String

    private val preferences: SharedPreferences
        get() = CommonApplication.mApp.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE)

    private inner class Pref<T>(
        private val default: T,
        private val read: SharedPreferences.(String, T) -> T,
        private val write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
    ) : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = preferences.read(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            preferences.edit().write(property.name, value).apply()
        }
    }

    fun boolean(default: Boolean = false): ReadWriteProperty<Any, Boolean> =
        Pref(default, { k, d -> getBoolean(k, d) }, { k, v -> putBoolean(k, v) })

    fun int(default: Int = 0): ReadWriteProperty<Any, Int> =
        Pref(default, { k, d -> getInt(k, d) }, { k, v -> putInt(k, v) })

    fun long(default: Long = 0L): ReadWriteProperty<Any, Long> =
        Pref(default, { k, d -> getLong(k, d) }, { k, v -> putLong(k, v) })

    fun float(default: Float = 0f): ReadWriteProperty<Any, Float> =
        Pref(default, { k, d -> getFloat(k, d) }, { k, v -> putFloat(k, v) })

    fun string(default: String? = null): ReadWriteProperty<Any, String?> =
        Pref(default, { k, d -> getString(k, d) }, { k, v -> putString(k, v) })

    fun boolean_(default: Boolean = false) = boolean(default)

    fun int_(default: Int = 0) = int(default)

    fun long_(default: Long = 0L) = long(default)

    fun float_(default: Float = 0f) = float(default)
}
