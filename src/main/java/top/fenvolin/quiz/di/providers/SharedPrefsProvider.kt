/*
 * Defines the preference store: getter and setter pairs for named app settings, typed get and save
 * by raw key, and the underlying SharedPreferences. Named settings and generic keys share one
 * store.
 */
package top.fenvolin.quiz.di.providers

import android.content.SharedPreferences

interface SharedPrefsProvider {

    fun getSyncImages(): Boolean
    fun setSyncImages()
    fun getPremium(): Int
    fun setPremium(value: Int)
    fun getSound(): Boolean
    fun setSound(sounds: Boolean)

    fun setInit()
    fun getInit(): Boolean

    fun getVibration(): Boolean
    fun setVibration(vibration: Boolean)
    fun getSkipSplash(): Boolean
    fun setSkipSplash(skip: Boolean)
    fun getNotifications(): Boolean
    fun setNotifications(notifications: Boolean)

    /**
     * Lives travel as a list of Long timestamps.
     */
    fun getLives(): ArrayList<Long>
    fun setLives(list: ArrayList<Long>)

    fun getString(key: String): String?
    fun getInt(key: String): Int
    fun getIntDef(key: String, default: Int): Int
    fun getLongDef(key: String, default: Long): Long

    fun saveString(key: String, value: String)
    fun saveInt(key: String, value: Int)

    fun saveLong(key: String, value: Long)
    fun saveBoolean(key: String, value: Boolean)

    fun getBoolean(key: String): Boolean
    fun getBooleanWithDefaultValue(key: String, defValue: Boolean): Boolean
    fun removeValue(key: String)
    fun getLong(key: String): Long
    fun hasProperty(key: String): Boolean

    /**
     * Exposes the raw store, so callers can read or write it without going through the typed
     * methods.
     */
    val sharedPrefs: SharedPreferences

}
