/*
 * Backs the categories screen: it builds the category list, tracks lives and coins, and passes
 * user actions on to the repositories and analytics. On creation it gives the adapter the `data`
 * list, puts one built entry at the front, appends the repo's categories and then tells the
 * adapter to redraw. Lives and coins each come in two forms: LiveData from the providers, and
 * ObservableInt fields that change only when updateLives or updateCoins runs. Play, dialog and
 * reset actions go to AnalyticsProvider, and the reset also goes to QuestionsRepo.
 */
package top.fenvolin.quiz.ui.categories

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import javax.inject.Inject
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.base.utils.SingleLiveEvent
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.CoinsProvider
import top.fenvolin.quiz.di.providers.LivesProvider
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

class CategoriesViewModel @Inject constructor(
        private val categoriesRepo: CategoriesRepo,
        private val questionsRepo: QuestionsRepo,
        private val livesProvider: LivesProvider,
        private val coinsProvider: CoinsProvider,
        private val prefsProvider: SharedPrefsProvider,
        private val analyticsProvider: AnalyticsProvider,
        private val resourceProvider: ResourceProvider

) : BaseViewModel<CategoriesViewState>() {

    override val state: CategoriesViewState = CategoriesViewState()

    var lives: Int = 0
    val livesLD: SingleLiveEvent<Int> = livesProvider.getLives()
    var livesCount: ObservableInt = ObservableInt()

    val coinsLD: SingleLiveEvent<Int> = coinsProvider.getCoins()
    var coinsCount: ObservableInt = ObservableInt()


    /**
     * Index 0 always holds the built entry, so repo categories start at index 1.
     */
    val data: ArrayList<Category> = ArrayList()
    val adapter = CategoryAdapter()
    val isPremiumAvailable = ObservableBoolean(true)

    init {
        adapter.submitList(data)
        val categories = categoriesRepo.getCategories()
        // The "random questions" entry always comes first
        data.add(Category().also {
            it.title = resourceProvider.getString(R.string.random_questions);
            it.image = "random.png"
        })
        data.addAll(categories)
        // Runs after both additions, so one refresh covers the whole list.
        adapter.notifyDataSetChanged()
    }

    fun restoreLives() {
        loge(this, "restoreLives")
        livesProvider.restoreLives()
    }

    fun restoreCoins() {
        loge(this, "restoreLives")
        // Each call adds 10 coins.
        coinsProvider.addCoins(10)
    }

    fun updateLives() {
        // Lives left are 3 minus the number of entries the prefs return, so one stored entry gives
        // 2.
        lives = 3 - prefsProvider.getLives().size
        livesCount.set(lives)
    }

    fun updateCoins() {
        // Reads the saved total directly rather than coinsLD.
        coinsCount.set(coinsProvider.getCoinsSaved())
    }



    fun checkHasQuestions(categoryId: Long): Boolean {
        return questionsRepo.checkHasQuestions(categoryId)

    }

    fun startPlaying(id: Long) {
        analyticsProvider.trackStartPlaying(id)
    }

    fun trackCompleteDialog(id: Long) {
        analyticsProvider.trackCompleteDialog(id)

    }



    /**
     * Clears both the analytics record and the stored progress for this category's id.
     */
    fun clearCategoryProgress(category: Category) {
        analyticsProvider.resetWalkthrough(category)
        questionsRepo.resetWalkthrough(category.id)
    }

}
