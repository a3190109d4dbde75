/*
 * Caches native ads from the ads API in an ObjectBox box and reports each sync to SyncListRepo.
 * Getters select enabled ads by screen, and the main-screen getter also saves a call counter.
 */
package top.fenvolin.quiz.data.repos

import com.google.gson.Gson
import io.objectbox.Box
import io.objectbox.BoxStore
import javax.inject.Inject
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.di.providers.BoxStoreContainer
import top.fenvolin.quiz.network.ApiData

class AdsRepoImpl @Inject constructor(
    private val container: BoxStoreContainer,
    private val api: ApiData,
    private val syncListRepo: SyncListRepo
) : AdsRepo {
    val boxStore: BoxStore = container.boxStore
    val box: Box<NativeAds> = boxStore.boxFor(NativeAds::class.java)
    val gson = Gson()

    override suspend fun sync() {
        api.ads().await().let {
            box.put( it.sortedBy { it.id } )
            // Runs only after a successful fetch and put.
            syncListRepo.adsSynced()
        }
    }

    override fun notEmpty(): Boolean {
        return box.count() > 0
    }

    override fun wipe() {
        box.removeAll()
    }

    override fun getFactsList(): List<NativeAds> {
        return box.all.filter { it.screen == "facts" && it.turnedOn }.sortedBy { it.id }.toMutableList()
    }

    // The main-screen ad is only handed out once its call counter reaches its order value
    override fun getMainScreen(): NativeAds? {
        box.all.firstOrNull { it.turnedOn && it.screen == "main" }?.let { ad ->
            ad.calledTimes++
            return if( ad.calledTimes >= ad.order ) {
                ad.calledTimes = 0
                box.put( ad )
                ad
            } else {
                box.put( ad )
                null
            }
        }
        return null
    }
}
