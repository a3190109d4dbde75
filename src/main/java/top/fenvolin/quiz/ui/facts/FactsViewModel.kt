/*
 * Loads pages of Tumblr posts into a growing list of facts shown by InterestingFactAdapter, with
 * native ad rows mixed in. loadMore passes the stored offset and page to getNextPage. getNextPage
 * fetches on the IO dispatcher and hands the response to addData on the main thread. addData turns
 * posts into InterestingFact rows, appends an ad row after every fifth post for non-premium users,
 * stores the next cursor and tells the adapter to redraw. A failed request and a missing
 * connection both end in the same network error message on state.showError.
 */
package top.fenvolin.quiz.ui.facts

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.data.models.InterestingFact
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.models.TumblrResponse
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.network.ApiTumblr

class FactsViewModel @Inject constructor(
    private val apiTumblr: ApiTumblr,
    private val adsRepo: AdsRepo,
    val resourceProvider: ResourceProvider,
    private val context: Context
) : BaseViewModel<FactsViewState>() {

    override val state = FactsViewState()

    /**
     * Paging cursor for the next request; both start at 0 and are replaced by the next link's
     * params after each page that is added.
     */
    var offset = 0
    var page = 0
    /**
     * Starts true, so no ad rows are inserted until it is set to false.
     */
    val isPremiumAvailable = ObservableBoolean(true)
    /**
     * Counts post rows only; ad rows do not advance it, so ads land after posts 5, 10, 15 and so
     * on.
     */
    var factsCount = 0
    val adapter = InterestingFactAdapter()
    val data = arrayListOf<InterestingFact>()
    val ads: List<NativeAds> = adsRepo.getFactsList()
    /**
     * Index of the last ad used; -1 makes the first inserted ad ads[0], and with three ads the
     * rows cycle 0, 1, 2, 0.
     */
    var nextAds = -1

    init {
        adapter.submitList(data)
    }

    fun getNextPage(offset: Int, page: Int) {
        // Offline, the error is shown at once and no request is made.
        if (isNetworkConnected(context)) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    try {
                        val resp =
                            apiTumblr.list(
                                offset,
                                page,
                                "TUMBLR_API_KEY_PLACEHOLDER"
                            ).await()
                        // The adapter's list and the counters are changed on the main thread only.
                        withContext(Dispatchers.Main) { addData(resp) }
                    } catch (ex: Exception) {
                        // Because addData runs inside this try, a failure there also ends in the
                        // network error message.
                        ex.printStackTrace()
                        withContext(Dispatchers.Main) {
                            state.showError.value = resourceProvider.getString(R.string.network_error)
                        }
                    }
                }
            }
        } else {
            state.showError.value = resourceProvider.getString(R.string.network_error)
        }
    }

    private suspend fun addData(resp: TumblrResponse?) {
        resp?.response?.posts?.forEach { post ->
            InterestingFact().apply {
                // Fall back to the story, then the name, when the caption is blank
                caption = post.caption
                // Null or whitespace-only text counts as missing: a caption of "  " with a story
                // "Hi" ends as "Hi", and if the name is also blank the caption stays null.
                if (caption?.trim().isNullOrBlank()) {
                    caption = null
                    caption = post.story
                    if (caption?.trim().isNullOrBlank()) {
                        caption = null
                        caption = post.story
                        if (caption?.trim().isNullOrBlank()) {
                            caption = null
                            caption = post.name
                        }
                        if (caption?.trim().isNullOrBlank()) {
                            caption = null
                        }
                    }
                }
                // Only the first photo's original-size URL is kept; a post without photos gets a
                // null image.
                imageUrl = post.photos?.firstOrNull()?.originalSize?.url
                type = post.type
                id = post.id
            }.run {
                data.add(this)
                factsCount += 1
                // Insert an ad after every fifth fact for non-premium users
                if (factsCount != 0 && factsCount % 5 == 0 && !isPremiumAvailable.get()) {
                    nextAds = (nextAds + 1) % ads.size
                    data.add(
                        InterestingFact().apply {
                            ads[nextAds].apply {
                                caption = text
                                imageUrl = image
                            }
                            type = "inner"
                            url = ads[nextAds].url
                            packageName = ads[nextAds].packageName
                        }
                    )
                }
            }
        }
        // If the response has no next link, offset and page keep their old values.
        resp?.response?.links?.next?.params?.apply {
            offset?.let { this@FactsViewModel.offset = it.toInt() }
            page?.let { this@FactsViewModel.page = it.toInt() }
        }
        withContext(Dispatchers.Main) {
            // data is changed in place rather than resubmitted, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Relies on offset and page having been set by the previous addData.
     */
    fun loadMore() {
        getNextPage(offset, page)
    }
}
