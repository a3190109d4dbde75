/*
 * Keeps app settings in one private SharedPreferences file named by APP. Every write goes through
 * a save helper that commits synchronously, and every read supplies a default for a missing key.
 * Named settings map to the keys in the companion object. Lives are stored as a single "|"-joined
 * string of timestamps, which is filtered against the current time on each read. It is a
 * singleton, so all injection points share this instance.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import android.content.SharedPreferences
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.base.utils.loge

@Singleton
class SharedPrefsProviderImpl @Inject constructor(
    context: Context
) : SharedPrefsProvider {
    /**
     * The file is opened once, at construction, and MODE_PRIVATE limits it to this app.
     */
    override val sharedPrefs: SharedPreferences = context.getSharedPreferences(
        APP,
        Context.MODE_PRIVATE
    )

    override fun saveString(key: String, value: String) {
        // commit() writes to disk before returning, so it blocks the calling thread; its Boolean
        // result is ignored, as in the other save and remove helpers.
        sharedPrefs.edit()
            .putString(key, value)
            .commit()
    }

    override fun getString(key: String) = sharedPrefs.getString(key, null)

    override fun saveInt(key: String, value: Int) {
        sharedPrefs.edit()
            .putInt(key, value)
            .commit()
    }

    /**
     * A missing key reads as 0, so getPremium starts at 0.
     */
    override fun getInt(key: String) = sharedPrefs.getInt(key, 0)
    override fun getIntDef(key: String, default: Int) = sharedPrefs.getInt(key, default)
    override fun getLongDef(key: String, default: Long) = sharedPrefs.getLong(key, default)

    override fun saveLong(key: String, value: Long) {
        sharedPrefs.edit()
            .putLong(key, value)
            .commit()
    }

    override fun getLong(key: String) = sharedPrefs.getLong(key, 0)

    override fun saveBoolean(key: String, value: Boolean) {
        sharedPrefs
            .edit()
            .putBoolean(key, value)
            .commit()
    }

    /**
     * A missing key reads as false, which is the default for init, vibration, skip-splash and
     * sync-images.
     */
    override fun getBoolean(key: String) = sharedPrefs.getBoolean(key, false)

    override fun getBooleanWithDefaultValue(key: String, defValue: Boolean) =
        sharedPrefs.getBoolean(key, defValue)

    override fun hasProperty(key: String) = sharedPrefs.contains(key)

    override fun removeValue(key: String) {
        sharedPrefs
            .edit()
            .remove(key)
            .commit()
    }

    companion object {
        /**
         * APP names the preferences file and the others are stored keys; renaming any of them
         * leaves existing data under the old name unread.
         */
        const val APP = "words"
        const val INIT = "init"
        const val NOTIFICATIONS = "notifications"
        const val SKIP_SPLASH = "skip_splash"
        const val VIBRATION = "vibration"
        const val SOUND = "sound"
        const val SYNC_IMAGES = "sync_images"
        const val PREMIUM_SHOW = "premium_show_count"
        const val LIVES = "lives"
    }

    /**
     * Only ever sets true; the only way to clear it is removeValue(INIT).
     */
    override fun setInit() {
        saveBoolean(INIT, true)
    }

    override fun getInit() =
        getBoolean(INIT)

    override fun getSound(): Boolean =
        sharedPrefs.getBoolean(SOUND, true)

    override fun setSound(sounds: Boolean) {
        saveBoolean(SOUND, sounds)
    }

    override fun getVibration(): Boolean =
        getBoolean(VIBRATION)

    override fun setVibration(vibration: Boolean) =
        saveBoolean(VIBRATION, vibration)

    override fun getSkipSplash(): Boolean =
        getBoolean(SKIP_SPLASH)

    override fun setSkipSplash(skip: Boolean) {
        saveBoolean(SKIP_SPLASH, skip)
    }

    override fun getNotifications(): Boolean =
        getBooleanWithDefaultValue(NOTIFICATIONS, true)

    override fun setNotifications(notifications: Boolean) {
        saveBoolean(NOTIFICATIONS, notifications)
    }

    // Returns only the stored timestamps that still lie in the future.
    override fun getLives(): ArrayList<Long> {
        // now is read once, so every entry is compared against the same instant.
        val now = Date().time
        loge(this, "getLives now ${Date().time}")
        val res = ArrayList<Long>()
        getString(LIVES)?.let {
            loge(this, "getLives $it")
            val list = it.split("|")
            list.map { number ->
                val time = number.toLong()
                // The comparison is strict: if the stored value is "1700|2500" and now is 2000,
                // the result is [2500], and an entry equal to now is dropped.
                if (time > now) {
                    res.add(time)
                    loge(this, "getLives x $number")
                } else {
                    loge(this, "getLives y $number")
                }
            }
        }
        return res
    }

    override fun setLives(list: ArrayList<Long>) {
        loge(this, "setLives now ${Date().time}")
        loge(this, "setLives x ${list.filter { it != 0L }.joinToString("|")}")
        // A list with no non-zero entry deletes the key rather than saving an empty string. Zero
        // entries are filtered out before joining.
        if(list.none { it != 0L }) {
            removeValue(LIVES)
        } else {
            // For example, [0, 5, 9] is saved as "5|9".
            saveString(LIVES, list.filter { it != 0L }.joinToString("|"))
        }
    }

    override fun getSyncImages(): Boolean =
        getBoolean(SYNC_IMAGES)

    override fun setSyncImages(){
        // Only ever sets true; this class never resets it.
        saveBoolean(SYNC_IMAGES, true)
    }

    override fun getPremium(): Int =
        getInt(PREMIUM_SHOW)

    override fun setPremium(value: Int) {
        saveInt(PREMIUM_SHOW, value)
    }


}
