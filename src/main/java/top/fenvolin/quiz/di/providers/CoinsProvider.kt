/*
 * Keeps the coin balance in SharedPreferences and mirrors it in an observable event. Every change
 * goes through saveCoins, which writes the stored value and then pushes it to observers, so the
 * two stay equal.
 */
package top.fenvolin.quiz.di.providers

import android.os.Handler
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.base.utils.SingleLiveEvent

@Singleton
class CoinsProvider @Inject constructor(private val prefsProvider: SharedPrefsProvider) {
    private val coins: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * The -1 is replaced at once by the stored balance, or by COINS_START (20) on first run.
     */
    init {
        coins.value = -1
        coins.value = getCoinsSaved()
    }

    fun getCoins(): SingleLiveEvent<Int> {
        return coins.also {
            // Повторно отправляет текущее значение подписчикам
            Handler().postDelayed({
                val current = it.value!!
                it.value = current + 1
                it.value = current
            }, 100)
        }
    }

    fun addCoins(amount: Int) {
        loge(this, "addLives 1 x$amount")
        val current = coins.value ?: return
        loge(this, "addLives 2")
        // The sum is capped at COINS_MAX, so 95 plus COINS_PER_ADS (10) saves 99.
        if (current + amount > COINS_MAX) {
            saveCoins(COINS_MAX)
        } else {
            saveCoins(current + amount)
        }
    }

    fun removeCoins(amount: Int) {
        loge(this, "removeLives 1 x$amount")
        val current = coins.value ?: return
        // A negative value is the -1 placeholder, so nothing is taken. Otherwise 20 minus
        // COINS_HINT_SOLVE (4) saves 16.
        if (current < 0) return
        saveCoins(current - amount)
    }

    fun getCoinsSaved(): Int {
        return prefsProvider.getIntDef(COINS_KEY, COINS_START)
    }

    private fun saveCoins(amount: Int) {
        loge(this, "saveLives 1 x$amount")
        prefsProvider.saveInt(COINS_KEY, amount)
        coins.value = amount
    }

    companion object {
        const val COINS_KEY = "lives_count"
        const val COINS_PER_CORRECT = 1
        const val COINS_WRONG = 5
        const val COINS_PER_ADS = 10
        const val COINS_START = 20
        const val COINS_MAX = 99
        const val COINS_HINT_TIME = 2
        const val COINS_HINT_FIFTY = 2
        const val COINS_HINT_SOLVE = 4
    }
}
