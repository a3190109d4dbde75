/*
 * Backs the settings screen: four bindable flags are seeded from shared preferences, and once
 * initialize has run, each change is written back and a CLICK event is posted on the event bus.
 * syncAllImages gathers every non-empty question image path and fetches them through Glide one at
 * a time. Each finished load, whether it succeeded or failed, starts the next one and advances the
 * percentage in progress. syncingImages stays true while that chain runs and turns false when
 * every image has been counted, or at once if there are none. resetQuestions clears walkthrough
 * state in both the questions repository and analytics.
 */
package top.fenvolin.quiz.ui.settings

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.repos.FactsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

class SettingsViewModel @Inject constructor(
    private val prefsProvider: SharedPrefsProvider,
    private val factsRepo: FactsRepo,
    private val questionsRepo: QuestionsRepo,
    private val resourceProvider: ResourceProvider,
    private val context: Context,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel<SettingsViewState>() {

    override val state = SettingsViewState()
    /**
     * Each flag starts from its stored preference, but changes to it are not saved until
     * initialize has registered the callbacks.
     */
    val sounds = ObservableBoolean(prefsProvider.getSound())
    val vibration = ObservableBoolean(prefsProvider.getVibration())
    val splashFact = ObservableBoolean(prefsProvider.getSkipSplash())
    val notifications = ObservableBoolean(prefsProvider.getNotifications())

    val syncingImages = ObservableBoolean(false)

    private var initialized = false

    /**
     * Adds the flags' callbacks on the first call only, so a recreated view (the view model
     * outlives it) does not save the preference and send CLICK twice per change.
     */
    fun initialize() {
        if (initialized) return
        initialized = true
        sounds.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // ObservableBoolean notifies only when set receives a different value, so setting
                // the same value again neither saves nor sends CLICK.
                prefsProvider.setSound(sounds.get())
                // The send runs in viewModelScope, so it is cancelled if the view model is cleared
                // before it completes.
                viewModelScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
                loge(this, "sounds.get() ${sounds.get()}")
            }

        })

        vibration.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                prefsProvider.setVibration(vibration.get())
                viewModelScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
                loge(this, "vibration.get() ${vibration.get()}")

            }

        })

        splashFact.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                prefsProvider.setSkipSplash(splashFact.get())
                viewModelScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
                loge(this, "splashFact.get() ${splashFact.get()}")

            }

        })

        notifications.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                prefsProvider.setNotifications(notifications.get())
                viewModelScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
                loge(this, "notifications.get() ${notifications.get()}")

            }

        })
    }

    fun resetQuestions() {
        questionsRepo.resetWalkthrough()
        analyticsProvider.resetWalkthrough()
    }

    private fun clearData() {
        factsRepo.wipe()
        questionsRepo.wipe()
    }

    /**
     * Counters shared by the whole load chain: imagesSynced counts finished loads, failed ones
     * included, against imagesTotal.
     */
    var imagesSynced = 0
    var imagesTotal = 0
    /**
     * Percent done, from 0 to 100, computed with integer division in updateSyncStatus.
     */
    val progress = ObservableInt()
    fun syncAllImages() {
        syncingImages.set(true)
        // After the filter no element is null or empty, so the cast to List<String> holds. Copying
        // into an ArrayList gives syncImage a mutable list to consume. Duplicate paths stay in,
        // and each one is loaded and counted.
        @Suppress("UNCHECKED_CAST")
        val imagesList = ArrayList<String>(questionsRepo.getAllQuestions().map { it.image }
            .filter { !it.isNullOrEmpty() } as List<String>)

        imagesTotal = imagesList.size
        imagesSynced = 0
        // With no image there is nothing to wait for.
        if (imagesTotal == 0) syncingImages.set(false)

        // Starts the chain; each Glide callback calls syncImage again with the same list, now one
        // entry shorter.
        syncImage(imagesList)
    }

    // Loads the images one after another so Glide caches them
    private fun syncImage(imageList: ArrayList<String>) {
        // An empty list ends the chain.
        if (imageList.isNullOrEmpty()) return
        val imagePath = imageList[0]
        // For example, the path "a.png" becomes imagesHost followed by "question/a.png".
        val url = top.fenvolin.quiz.binding.imagesHost + "question/" + imagePath
        loge(this, "load image $url")

        // This removes the first equal entry, which is the one at index 0. The list therefore
        // shrinks by one per step, and the recursion ends.
        imageList.remove(imagePath)

        // submit() starts the load without any view target, so nothing is displayed here.
        Glide.with(context).load(url).addListener(object : RequestListener<Drawable>{
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // A failed load still counts as done, so progress reaches 100 and syncingImages
                // clears even when some images fail.
                imagesSynced++
                updateSyncStatus()
                syncImage(imageList)
                loge(this, "load image yyy")

                // Returning true tells Glide the event is handled, so the target's own callback is
                // not invoked.
                return true
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                imagesSynced++
                updateSyncStatus()
                // The next load starts only from inside this callback, which keeps at most one
                // request in flight.
                syncImage(imageList)
                loge(this, "load image xxx ${dataSource?.name}")
                return true
            }
        }).submit()
    }

    private fun updateSyncStatus() {
        // Avoids dividing by zero when there were no images.
        if(imagesTotal == 0) return
        // For example, 3 of 8 done gives 300 / 8 = 37.
        progress.set(imagesSynced*100/imagesTotal)
        loge(this, "load zzz $imagesSynced $imagesTotal")

        // Reached once the last entry's callback has counted it, which ends the busy state.
        if(imagesTotal == imagesSynced) {
            syncingImages.set(false)
        }
    }
}
