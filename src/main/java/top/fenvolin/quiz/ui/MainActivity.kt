/*
 * Hosts the app's navigation graph and connects the view model's ads, update, billing and
 * lifecycle work to the screen. onCreate tints the status bar and starts a coroutine that turns
 * EventBus events into premium state, sounds and vibration. It also registers tutorial steps for
 * the menu and game fragments, wires the update banner buttons, and registers two receivers for
 * reminder broadcasts. Reminder alarms are cancelled in onResume and scheduled again in onPause
 * when enabled. onDestroy stops the event coroutine and unregisters the receivers.
 */
package top.fenvolin.quiz.ui

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.view.View
import android.widget.Button
import android.widget.ImageButton

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseActivity
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.databinding.ActivityMainBinding
import top.fenvolin.quiz.ui.game.GameFragment
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.quiz.utils.NotificationReceiver
import top.fenvolin.quiz.utils.TutorialBuilder

class MainActivity: BaseActivity<MainViewModel, ActivityMainBinding>(){

    companion object {
        /**
         * Resource id of the sound started most recently, or null. It lives in the companion
         * object, so every instance of the activity shares it.
         */
        private var playingSound: Int? = null
    }

    lateinit var tutorial :TutorialBuilder

    override val vmClass = MainViewModel::class.java
    @LayoutRes
    override val layoutId = R.layout.activity_main
    override val brRes = BR.viewModel

    val vibe by lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * the posted cache removals run on that thread.
     */
    val handler = Handler()

    private var events: Job? = null

    // Registered in onCreate and unregistered in onDestroy.
    private val receivers = listOf(NotificationReceiver(), NotificationReceiver())

    /**
     * Clears whatever sound is cached. A removal posted for an earlier sound therefore also clears
     * a later sound cached less than 200 ms after it.
     */
    val removeSoundCache = {
        playingSound = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loge("onCreate")
        tutorial = TutorialBuilder(this)
        viewModel.initAds(this)

        // Starts with no flags, so the light status bar flag below is set only when the bar colour
        // is light.
        window.decorView.systemUiVisibility = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val color = ContextCompat.getColor(this, R.color.bg_global_top)
            window.statusBarColor = color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The light status bar flag needs API 23 and draws dark icons, so it is used only
                // on a light background.
                if (!isColorDark(color)) {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }

        // collect suspends for as long as the bus flow lasts, so it is launched rather than
        // awaited here. It runs on the main dispatcher because the handlers play sounds, vibrate
        // and set observable fields.
        // It is cancelled in onDestroy, so a destroyed activity stops playing the bus's events.
        events = GlobalScope.launch {
            withContext(Dispatchers.Main) {
                subscribeEvents()
            }
        }

        // Each set ties a fragment class to the ordered screens of its tutorial, each pointing at
        // a view id and its text.
        tutorial.tutorialsList.apply {
            add(TutorialBuilder.TutorialSet(MenuFragment::class, arrayListOf(
                    TutorialBuilder.TutorialScreen(
                            R.id.menu,
                            getString(R.string.tutorial_menu_settings),
                            false
                    ),
                    TutorialBuilder.TutorialScreen(
                            R.id.viewHistory,
                            getString(R.string.tutorial_menu_history),
                            true
                    ),
                    TutorialBuilder.TutorialScreen(
                            R.id.coins,
                            getString(R.string.tutorial_menu_coins),
                            false
                    ),
                    TutorialBuilder.TutorialScreen(
                            R.id.lives,
                            getString(R.string.tutorial_menu_lives),
                            false
                    )
            )))
            add(TutorialBuilder.TutorialSet(GameFragment::class, arrayListOf(
                    TutorialBuilder.TutorialScreen(
                            R.id.timer,
                            getString(R.string.tutorial_game_timer),
                            true
                    ),
                    TutorialBuilder.TutorialScreen(
                            R.id.options,
                            getString(R.string.tutorial_game_options),
                            true
                    ),
                    TutorialBuilder.TutorialScreen(
                            R.id.hints,
                            getString(R.string.tutorial_game_hints),
                            true
                    )
            )))
        }

        // These buttons drive the update banner: the close button hides it, and the other two
        // start the download or the install.
        findViewById<ImageButton>(R.id.close_update).setOnClickListener { viewModel.hasUpdates.set(false) }
        findViewById<Button>(R.id.download_update).setOnClickListener { viewModel.downloadUpdate(this) }
        findViewById<Button>(R.id.install_update).setOnClickListener { viewModel.installUpdate() }

        viewModel.checkUpdates(this)
        viewModel.connectBilling(this)

        createNotificationChannel()
        // The actions match the broadcasts scheduled in createNotifications, one receiver per
        // action.
        registerReceiver(receivers[0], IntentFilter("NOTIFICATION_LIFE_history"))
        registerReceiver(receivers[1], IntentFilter("NOTIFICATION_RET_history"))
    }

    suspend fun subscribeEvents() {
        // drop(1) discards the first element the flow emits. The filter and map keep only BusEvent
        // items, so other objects on the bus are ignored.
        EventBus.bus.asFlow().drop(1).filter { it is BusEvent }.map { it as BusEvent }.collect {
            when (it.type) {
                BusEventType.PURCHASE -> viewModel.isPremiumAvailable.set(true)
                // Sound values 1, 2 and 3 select the correct, error and hint sounds. Any other
                // value plays nothing.
                BusEventType.SOUND -> if (viewModel.sound) {
                    when (it.value) {
                        1 -> playSound(R.raw.correct)
                        2 -> playSound(R.raw.error)
                        3 -> playSound(R.raw.hint)
                    }
                }
                BusEventType.CLICK -> {
                    if (viewModel.vibrate)
                        // Vibrates for 100 ms per click, only when vibration is enabled.
                        vibe.vibrate(100)
                    if (viewModel.sound)
                        playSound(R.raw.click)
                }
                else -> {
                }
            }
        }
    }

    // The same sound is not replayed until the cache is cleared 200 ms later
    private fun playSound(res: Int) {
        // A repeated resource is skipped while it is cached, and a different one plays at once and
        // replaces it. For example, two clicks 50 ms apart play once, but a click followed by an
        // error sound plays both.
        if (playingSound == null || playingSound != res) {
            playingSound = res
            handler.postDelayed({ removeSoundCache() }, 200)
            val mediaPlayer: MediaPlayer = MediaPlayer.create(this@MainActivity, res)

            mediaPlayer.start()
            // The player is released once playback ends, so each sound gets its own short-lived
            // player.
            mediaPlayer.setOnCompletionListener {
                it.release()
            }
        }
    }

    /**
     * Builds PendingIntents with the same actions and request code 0 as createNotifications, so
     * AlarmManager matches and cancels those alarms.
     */
    private fun destroyNotifications() {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(
                PendingIntent.getBroadcast(this, 0, Intent("NOTIFICATION_RET_history"), 0)
        )
        alarmManager.cancel(
                PendingIntent.getBroadcast(this, 0, Intent("NOTIFICATION_LIFE_history"), 0)
        )
    }

    private fun createNotifications(time: Long?) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The life reminder is scheduled only for users without premium and only when a time is
        // known. That time is an absolute wall-clock value in milliseconds, because the alarm type
        // is RTC_WAKEUP.
        if (!viewModel.isPremiumAvailable.get()) {
            if (time != null) alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    time,
                    PendingIntent.getBroadcast(this, 0, Intent("NOTIFICATION_LIFE_history"), 0)
            )
        }
        // The return reminder is always set 3 days ahead: 1000 × 60 × 60 × 24 × 3 = 259,200,000 ms
        // after now.
        alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                Date().time + 1000L * 60 * 60 * 24 * 3,
                PendingIntent.getBroadcast(this, 0, Intent("NOTIFICATION_RET_history"), 0)
        )
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip creating one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return
        val name = getString(R.string.channel_name)
        val description = getString(R.string.channel_description)
        val channel = NotificationChannel(getString(R.string.channel_id), name, NotificationManager.IMPORTANCE_DEFAULT).apply {
            setDescription(description)
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    // Dark when the perceived luminance is below one half
    fun isColorDark(color: Int): Boolean {
        // Weighted luminance scaled to 0–1 and inverted. White gives 0 and black gives 1. Grey 128
        // gives 1 − 128/255 ≈ 0.498, which counts as light.
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness >= 0.5
    }

    fun popBackstack() {
        val navController = findNavController(R.id.nav_host_fragment)
        val destinationId = navController?.currentDestination?.id

        // The menu and splash destinations are treated as roots, so back closes the activity
        // instead of navigating up.
        when (destinationId) {
            R.id.menuFragment -> finish()
            R.id.splashFragment -> finish()
            else -> navController?.navigateUp()
        }
    }

    fun navigateTo(id: Int) = findNavController(R.id.nav_host_fragment)?.navigate(id)

    /**
     * navigate throws IllegalArgumentException when the direction is not valid from the current
     * destination. The exception is printed and reported to the view model rather than crashing.
     */
    fun navigateTo(direction: NavDirections) {
        try {
            findNavController(R.id.nav_host_fragment)?.navigate(direction)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            viewModel.trackNavigationError(findNavController(R.id.nav_host_fragment), direction, e)
        }
    }

    /**
     * Returns false when no controller is found.
     */
    override fun onSupportNavigateUp() = findNavController(R.id.nav_host_fragment)?.navigateUp() ?: false

    private fun findNavController(res: Int): NavController? = Navigation.findNavController(this@MainActivity, res)

    /**
     * Back presses go through the same destination check as popBackstack.
     */
    override fun onBackPressed() {
        popBackstack()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume(this@MainActivity)
        // No reminder alarms stay pending while the app is in the foreground. onPause schedules
        // them again.
        destroyNotifications()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause(this@MainActivity)
        // Reminders are scheduled only when the stored notification setting is on.
        if (viewModel.getNotifications()) createNotifications(viewModel.getNotificationsTime())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the event collection started in onCreate, so a destroyed activity no longer reacts
        // to bus events.
        events?.cancel()
        // Unregisters both receivers registered in onCreate.
        receivers.forEach { unregisterReceiver(it) }
        viewModel.onDestroy()
    }

    fun updateConfig() {
        getSharedPreferences("words", Context.MODE_PRIVATE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result, together with the activity, to the view model.
        viewModel.onActivityResult(requestCode, resultCode, data, this)
    }
}
