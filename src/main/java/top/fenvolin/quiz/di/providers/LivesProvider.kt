/*
 * Tracks up to LIVES_MAX lives and stores each lost life as a return time in SharedPreferences.
 * removeLive appends a time and restarts the countdown. startTimer counts down to the earliest
 * time, drops that time when it passes, and calls itself again for the next one. lives shows
 * LIVES_MAX minus the pending times, and timeSeconds shows the seconds left or -1 when no times
 * are pending.
 */
package top.fenvolin.quiz.di.providers

import android.os.CountDownTimer
import android.os.Handler
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.base.utils.SingleLiveEvent

@Singleton
class LivesProvider @Inject constructor(private val prefsProvider: SharedPrefsProvider) {

    internal val lives = SingleLiveEvent<Int>().also { it.value = -1 }
    internal val timeSeconds = SingleLiveEvent<Int>()
    internal var timer : CountDownTimer? = null
    /**
     * This list is loaded before the init block runs, because property initializers and init run
     * in declaration order, and startTimer reads it right away.
     */
    internal val livesTime: ArrayList<Long> = prefsProvider.getLives()

    companion object {
        const val LIVES_MAX = 3
        // Thirty minutes in milliseconds, which is 1,800,000.
        const val LIVE_TIME = 30 * 60 * 1000
    }

    init {
        loge(this, "init $livesTime")
        startTimer()
    }

    fun startTimer() {
        loge(this, "startTimer ${livesTime}")

        timer?.cancel()
        if (livesTime.isNotEmpty()) {
            val now = Date().time
            // This is negative if the return time passed while the app was stopped. CountDownTimer
            // then finishes at once, inside start(), so expired entries are removed one after
            // another; timer is set before start() so that the nested call's timer is kept.
            val millisLeft = livesTime[0] - now
            loge(this, "startTimer livesTime[0] ${livesTime[0]}  ||  $now")
            loge(this, "startTimer isNotEmpty $millisLeft")
            timer = object : CountDownTimer(millisLeft, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds to whole seconds, so 1,499 ms shows 1.
                    timeSeconds.value = Math.round(millisUntilFinished / 1000.0).toInt()
                }

                override fun onFinish() {
                    loge(this, "startTimer finish")
                    // The entry is removed only in memory. The stored list keeps it until the next
                    // setLives call, and on a later start its past time makes it expire at once.
                    livesTime.removeAt(0)
                    startTimer()
                }
            }
            timer?.start()
            loge(this, "startTimerzz ${livesTime.size} ${LIVES_MAX - livesTime.size}")
            lives.value = LIVES_MAX - livesTime.size
        } else {
            loge(this, "startTimer isEmpty")
            lives.value = LIVES_MAX
            timeSeconds.value = -1
        }
    }

    fun getLives(): SingleLiveEvent<Int> {
        return lives.also {
            Handler().postDelayed({it.value = LIVES_MAX - this.livesTime.size}, 200)
        }
    }

    fun getTimer(): SingleLiveEvent<Int> {
        return timeSeconds
    }

    fun restoreLives() {
        livesTime.clear()
        prefsProvider.setLives(livesTime)
        timer?.cancel()
        timer = null
        lives.value = LIVES_MAX
        timeSeconds.value = -1
    }

    fun removeLive() {
        // Each return time is LIVE_TIME after the previous one, so lives come back one at a time:
        // losing two lives at time T gives return times T+30 and T+60 minutes.
        if (livesTime.isEmpty()) {
            livesTime.add(Date().time + LIVE_TIME)
        } else {
            livesTime.add(livesTime.last() + LIVE_TIME)
        }
        lives.value = LIVES_MAX - livesTime.size
        prefsProvider.setLives(livesTime)
        startTimer()
    }
}
