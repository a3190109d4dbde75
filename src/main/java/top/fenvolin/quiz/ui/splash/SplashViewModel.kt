/*
 * Runs the splash screen's startup sync as a chain of suspend steps: the sync list first, then
 * facts, categories, ads and finally questions. The facts, categories and ads steps skip their
 * network call when the sync list marks them done, and fall back to cached data when the call
 * throws. The chain goes past facts only once terms are accepted, so accepting them starts it
 * again from facts. Progress, the fact message and the synced flag are observable fields for
 * binding, while navigation and the network prompt go out as view state events. syncedCheck is the
 * shared exit that finishes, retries or asks for network.
 */
package top.fenvolin.quiz.ui.splash

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.FactsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.data.repos.SyncListRepo
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.utils.Action

class SplashViewModel @Inject constructor(
    private val prefsProvider: SharedPrefsProvider,
    private val questionsRepo: QuestionsRepo,
    private val syncListRepo: SyncListRepo,
    private val categoriesRepo: CategoriesRepo,
    private val factsRepo: FactsRepo,
    private val adsRepo: AdsRepo,
    private val resourceProvider: ResourceProvider,
    private val context: Context

) : BaseViewModel<SplashViewState>() {

    override val state = SplashViewState()

    val termsAccepted = ObservableBoolean()
    val progress = ObservableInt(0)
    /**
     * Read once at construction, so later toggles of skipSplashObs are saved but do not change
     * whether this instance moves on by itself.
     */
    val skipSplash = prefsProvider.getSkipSplash()
    val skipSplashObs = ObservableBoolean(skipSplash)
    /**
     * Sets termsAccepted before syncing facts so syncFacts sees the flag and carries on into
     * categories. The work runs in GlobalScope, so it is not cancelled with this view model.
     */
    val acceptTerms = Action {
        prefsProvider.setInit()
        termsAccepted.set(true)
        GlobalScope.launch {
            GlobalScope.launch { withContext(Dispatchers.IO) { syncFacts() } }
        }
    }
    val message = ObservableField<String>()
    val terms = ObservableBoolean()
    val privacy = ObservableBoolean()
    val synced = ObservableBoolean(false)

    init {
        // Restored before syncList starts, because the chain reads this flag to decide whether to
        // go past facts.
        termsAccepted.set(prefsProvider.getInit())
        // Saves every change of skipSplashObs so that a later launch reads it back through
        // getSkipSplash.
        skipSplashObs.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                prefsProvider.setSkipSplash(skipSplashObs.get())
            }
        })
        syncList()
    }

    fun syncList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    syncListRepo.sync()
                    syncFacts()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The list sync, or a later step, threw. A cached list lets syncedCheck decide
                    // what happens next. With no list, the network prompt is raised from
                    // viewModelScope instead of the IO context.
                    if (syncListRepo.notEmpty()) syncedCheck() else viewModelScope.launch { state.networkRequired.call() }
                }
            }
        }
    }

    private suspend fun syncFacts() {
        if (syncListRepo.isFactsSynced()) {
            // If no fact is stored, the message is set to null.
            message.set(factsRepo.getRandomFact()?.fact)
            if (termsAccepted.get())
                syncCategories()
        } else {
            try {
                factsRepo.sync()
                message.set(factsRepo.getRandomFact()?.fact)
                if (termsAccepted.get())
                    syncCategories()
            } catch (e: Exception) {
                e.printStackTrace()
                if (factsRepo.notEmpty()) {
                    message.set(factsRepo.getRandomFact()?.fact)
                } else {
                    // No synced or stored facts, so a fixed resource string is shown instead.
                    message.set(resourceProvider.getString(R.string.no_facts))
                }
                syncedCheck()
            }
        }
    }

    /**
     * Synced means at least one stored question. Otherwise the chain is retried while connected,
     * five seconds later, so a step that keeps failing is not asked for again at once; it starts
     * from the list sync when no list is cached.
     */
    private suspend fun syncedCheck() {
        if (questionsRepo.getAllQuestions().isNotEmpty()) {
            // Stored questions count as a full sync, so progress jumps straight to 100.
            progress.set(100)
            synced.set(true)
            if (skipSplash)
                viewModelScope.launch { withContext(Dispatchers.Main) { state.goNext.call() } }
        } else {
            if (isNetworkConnected(context)) {
                delay(5000)
                if (syncListRepo.notEmpty())
                    syncFacts()
                else
                    syncList()
            } else {
                viewModelScope.launch { state.networkRequired.call() }
            }
        }
    }

    private suspend fun syncCategories() {
        if (syncListRepo.isCategoriesSynced()) {
            syncAds()
        } else {
            try {
                categoriesRepo.sync()
                syncListRepo.categoriesSynced()
                syncAds()
            } catch (e: Exception) {
                e.printStackTrace()
                if (categoriesRepo.notEmpty())
                    syncAds()
                else
                    syncedCheck()
            }
        }
    }

    private suspend fun syncAds() {
        if (syncListRepo.isAdsSynced()) {
            syncQuestions()
        } else {
            try {
                adsRepo.sync()
                syncQuestions()
            } catch (e: Exception) {
                e.printStackTrace()
                if (adsRepo.notEmpty())
                    syncQuestions()
                else
                    syncedCheck()
            }
        }
    }

    private suspend fun syncQuestions() {
        try {
            // Each reported value is posted to Main through viewModelScope, so the binding updates
            // on the UI thread while the sync goes on in IO. The lambda parameter shadows the
            // field, which is why the qualified this is needed.
            questionsRepo.sync { progress ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        this@SplashViewModel.progress.set(progress)
                    }
                }
            }
            synced.set(true)
            if (skipSplash)
                viewModelScope.launch { withContext(Dispatchers.Main) { state.goNext.call() } }
        } catch (e: Exception) {
            // A failed question sync still counts as synced if any questions are stored. An empty
            // store raises the network prompt directly, without the delayed retry that syncedCheck
            // gives.
            if (questionsRepo.notEmpty()) {
                synced.set(true)
                if (skipSplash)
                    viewModelScope.launch { withContext(Dispatchers.Main) { state.goNext.call() } }
            } else {
                viewModelScope.launch { state.networkRequired.call() }
            }
        }
    }

}
