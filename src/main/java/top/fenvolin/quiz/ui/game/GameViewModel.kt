/*
 * Runs one timed quiz round at a time. prepareQuestion loads a question for categoryId, shuffles
 * its four answers onto the option buttons and starts a countdown. A button click, a timeout or
 * the solve hint all end in solve, which stops the clock, reveals the answer, records the outcome
 * and decides whether the next question must wait for a fullscreen ad. Lives and coin counts are
 * pushed in through setLives and setCoins, and they gate clicks and hints. The clock field is
 * shared by the timer, pause and hint methods.
 */
package top.fenvolin.quiz.ui.game

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.helpers.ButtonSettings
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.CoinsProvider
import top.fenvolin.quiz.di.providers.FullscreenListener
import top.fenvolin.quiz.di.providers.LivesProvider
import top.fenvolin.quiz.di.providers.PlayerStatsProvider
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.utils.Action

@Suppress("MemberVisibilityCanBePrivate")
class GameViewModel @Inject constructor(
        private val questionsRepo : QuestionsRepo,
        private val categoriesRepo : CategoriesRepo,
        private val livesProvider : LivesProvider,
        private val coinsProvider : CoinsProvider,
        private val analyticsProvider: AnalyticsProvider,
        private val playerStatsProvider: PlayerStatsProvider,
        private val adsProvider : AdsProvider,
        private val resourceProvider: ResourceProvider
) : BaseViewModel<GameViewState>() {
    /**
     * Zero means random questions with a fixed title, and category keeps its default object; any
     * other id loads that category, whose time field later sets the countdown length.
     */
    var categoryId: Long = 0
        set(value) {
    		field = value
		    if (value != 0L) {
			    category = categoriesRepo.getCategory(value)
		        titleValue.set(categoriesRepo.getCategory(value).title)
		    } else {
			    titleValue.set(resourceProvider.getString(R.string.random_questions))
		    }
        }

    override val state = GameViewState()

    // GUI data
    var clock : CountDownTimer? = null

    /**
     * The question on screen; solve stamps and saves it, and analytics calls read its category and
     * id.
     */
    val question = ObservableField<Question>()
	val isPremiumAvailable = ObservableBoolean(true)
    val solved = ObservableBoolean(false)

    val livesLD = livesProvider.lives
    val coinsLD = coinsProvider.getCoins()

    val optionA = ButtonSettings()
    val optionB = ButtonSettings()
    val optionC = ButtonSettings()
    val optionD = ButtonSettings()

    val hintFiftyEnabled = ObservableBoolean()
    val hintTimeEnabled = ObservableBoolean()
    val hintSolveEnabled = ObservableBoolean()
    val nextQuestionEnabled = ObservableBoolean()

    /**
     * Reset by prepareQuestion and read by setCoins, so a hint used once stays disabled for the
     * rest of the question even when coins change.
     */
    var hintUsedFifty = false
    var hintUsedTime = false

    var category: Category = Category()

    val timerString = ObservableField<String>()
    val titleValue = ObservableField<String>()

    val livesCount = ObservableInt()
    val coinsCount = ObservableInt()

    /**
     * Set only by setLives; when false, option clicks open the lives dialog instead of answering.
     */
    var hasLives = true
    /**
     * Milliseconds left at the last tick; hintTime and resumeTimer restart the clock from this
     * value.
     */
    var time = 0L

	private fun getOptionsList() : ArrayList<ButtonSettings> {
		return arrayListOf(optionA,optionB,optionC,optionD)
	}

    /**
     * A correct click marks the button, ends the round as solved and awards 1 coin. A wrong click
     * ends it unsolved and costs a life unless premium is available. The two outcomes send sound
     * events 1 and 2.
     */
    private fun initOption(option : ButtonSettings) {
        option.onClick = Action {
	        if (hasLives) {
		        option.clicked = true
		        if (option.correctAnswer) {
			        option.correctlyAnswered = true
			        solve(true)
			        loge(this, "startTimer correct")
			        coinsProvider.addCoins(1)
			        viewModelScope.launch {
				        EventBus.send(BusEvent(BusEventType.SOUND,1))
			        }
		        } else {
			        solve(false)
			        if(!isPremiumAvailable.get()){
				        livesProvider.removeLive()
			        }
			        viewModelScope.launch {
				        EventBus.send(BusEvent(BusEventType.SOUND,2))
			        }
		        }
	        } else {
		        state.showLivesDialog.call()
	        }
        }
    }

	init {
		initOption(optionA)
		initOption(optionB)
		initOption(optionC)
		initOption(optionD)

        // solve leaves the next-question button disabled while a fullscreen ad is shown, and both
        // closing and failing re-enable it.
        adsProvider.setFullscreenListener(object : FullscreenListener {
	        override fun onAdsClosed() {
	            nextQuestionEnabled.set(true)
	        }
	        override fun onAdsFailed() {
	            nextQuestionEnabled.set(true)
	        }
	        override fun onAdsShown() {
	        }
        })
    }

    /**
     * Ticks each second. For example, 75000 ms left formats as "01:15". On finish the round is
     * lost exactly like a wrong answer, plus an out-of-time event.
     */
    fun startTimer(timeInterval: Long) {
        clock = object : CountDownTimer(timeInterval, 1000) {
            override fun onFinish() {
	            if(!isPremiumAvailable.get()){
		            livesProvider.removeLive()
	            }
                viewModelScope.launch {
	                EventBus.send(BusEvent(BusEventType.SOUND,2))
                }
                solve(false)
                question.get()?.let {
                    analyticsProvider.trackOutOfTime(it.category,it.id)
                }
            }
            override fun onTick(millisUntilFinished: Long) {
                time = millisUntilFinished
                timerString.set(String.format("%02d:%02d", time / 1000 / 60, time / 1000 % 60))
            }
        }.also { it.start() }
    }

	/**
	 * A missing question only sets an error, so no timer starts and the buttons keep their old
	 * values.
	 */
	fun prepareQuestion() {
        solved.set(false)
        val q = questionsRepo.getQuestion(categoryId)
        if (q == null) {
            state.showError.value = resourceProvider.getString(R.string.db_error)
        } else {
	        loge(this,"qq=$q")
            question.set(q)
	        // The correct answer and three variants are shuffled together, so the correct one can
	        // land on any button.
	        val optionsTmp = arrayListOf<String>().also {
		        it.add(q.answer)
		        it.add(q.variantA)
		        it.add(q.variantB)
		        it.add(q.variantC)
	        }
			loge(optionsTmp,"q=1")
	        loge(optionsTmp,"q=0")
	        optionsTmp.shuffle()
	        loge(this,"q=$q")
	        loge(this,"optionsTmp=$optionsTmp")
		    optionA.optionCopy = optionsTmp[0]
		    optionB.optionCopy = optionsTmp[1]
		    optionC.optionCopy = optionsTmp[2]
		    optionD.optionCopy = optionsTmp[3]
	        // Correctness is found by comparing each button's text with the answer after the
	        // shuffle.
	        optionA.correctAnswer = (optionA.optionCopy == q.answer)
	        optionB.correctAnswer = (optionB.optionCopy == q.answer)
	        optionC.correctAnswer = (optionC.optionCopy == q.answer)
	        optionD.correctAnswer = (optionD.optionCopy == q.answer)
            // Both hints cost 2 coins, so they are enabled from 2 coins up, and the per-question
            // used flags are cleared.
            hintFiftyEnabled.set(coinsCount.get() >= 2)
            hintTimeEnabled.set(coinsCount.get() >= 2)
            hintUsedFifty = false
            hintUsedTime = false
            // category.time is in seconds; a value of 30 gives a 30000 ms countdown.
            startTimer(category.time * 1000L)
        }
    }

    /**
     * self is true for a player solve (or the solve hint) and false for a wrong answer or a
     * timeout. Every path that ends a round funnels through here.
     */
    fun solve(self : Boolean) {
        clock?.cancel()
        clock = null
        solved.set(true)
	    // All buttons become solved and the correct one is shown as clicked and correct, whatever
	    // the player picked.
	    getOptionsList().forEach {
            if (it.correctAnswer) {
                it.correctlyAnswered = true
                it.clicked = true
            }
		    it.solved = true
	    }
        question.get()?.let {
            // The sign records the outcome: a positive timestamp means solved and a negative one
            // means failed.
            it.answered = if (self) Date().time else -Date().time
            questionsRepo.saveQuestion(it)
            analyticsProvider.trackSolved(self, it.category, it.id)
            playerStatsProvider.solveQuestion(it.category,self)
        }
        state.slideToBottom.call()
        state.levelComplete.call()
        // For non-premium players the next button stays off only when showFullscreen returns true,
        // and the fullscreen listener turns it back on.
        if (!isPremiumAvailable.get()) {
            nextQuestionEnabled.set(!adsProvider.showFullscreen())
        } else {
            nextQuestionEnabled.set(true)
        }
    }

    /**
     * Premium players are never charged.
     */
    fun removeCoins(count: Int) {
	    if(!isPremiumAvailable.get()){
		    coinsProvider.removeCoins(count)
	    }
    }

    fun restoreLives() {
        loge(this, "restoreLives")
        livesProvider.restoreLives()
    }

    fun addCoins() {
        loge(this, "restoreLives")
        coinsProvider.addCoins(10)
    }

    fun checkHasQuestions() : Boolean {
        return questionsRepo.checkHasQuestions(categoryId)
    }

    val updateQuestion = Action {
        // Runs outside viewModelScope, so the click event is sent even if this view model is
        // cleared first.
        GlobalScope.launch {
            EventBus.send(BusEvent(BusEventType.CLICK))
        }
        question.get()?.let {
            questionsRepo.saveQuestion(it)
        }
    }

    fun hintFifty() {
        loge(this, "fifty")
        var count = 2
	    // Visits the buttons in random order and marks the first two wrong ones as solved, so the
	    // correct answer and one random wrong answer stay open.
	    getOptionsList().shuffled().forEach {
            loge(this, "fifty x")
            if (!it.correctAnswer && count > 0) {
                loge(this, "fifty +")
                it.solved = true
                count--
            }
            hintFiftyEnabled.set(false)
            hintUsedFifty = true
        }
		removeCoins(2)
        analyticsProvider.trackHintFifty()
    }

    fun hintTime() {
	    // Adds 30 s to what is left and rebuilds the clock. For example, 12000 ms left becomes
	    // 42000 ms.
	    time += 30000
        clock?.cancel()
        clock = null
        startTimer(time)
        hintTimeEnabled.set(false)
        hintUsedTime = true
	    removeCoins(2)
		analyticsProvider.trackHintTime()
    }

    /**
     * Costs 4 coins and counts as a player solve in the saved sign, analytics and stats.
     */
    fun hintSolve() {
	    removeCoins(4)
        solve(true)
        analyticsProvider.trackHintSolve()
    }

    fun setLives(lives: Int) {
        hasLives = lives > 0
        livesCount.set(lives)
    }

    fun setCoins(coins: Int) {
        coinsCount.set(coins)
        // These thresholds match the hint prices: 4 coins for solve and 2 for fifty and time.
        hintSolveEnabled.set(coins >= 4)
        hintFiftyEnabled.set(coins >= 2 && !hintUsedFifty)
        hintTimeEnabled.set(coins >= 2 && !hintUsedTime)
    }

    fun trackWiki(category: Long, id: Long) {
        analyticsProvider.trackOpenWiki(category,id)
    }

    /**
     * Clearing clock also makes resumeTimer do nothing afterwards.
     */
    fun cancelTimer() {
        clock?.cancel()
        clock = null
    }

    fun trackCompleteDialog() {
        question.get()?.let {
            analyticsProvider.trackCompleteDialog(categoryId)
        }
    }

    fun stopTimer() {
        // Keeps the clock reference so that resumeTimer can tell a paused round from one that is
        // already over.
        clock?.cancel()
    }

    /**
     * CountDownTimer.start() would restart from the full interval the timer was built with, so a
     * new timer is started from the time left at the last tick.
     */
    fun resumeTimer() {
        clock?.let { startTimer(time) }
    }

    /**
     * Fills the timer and buttons with fixed placeholder text without reading the repository or
     * starting a clock.
     */
    fun mockQuestion() {
        timerString.set(String.format("%02d:%02d", 0, 59))
	    optionA.optionCopy = "A"
	    optionB.optionCopy = "B"
	    optionC.optionCopy = "C"
	    optionD.optionCopy = "D"
	}
}
