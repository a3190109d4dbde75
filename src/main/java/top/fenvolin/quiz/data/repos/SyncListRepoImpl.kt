/*
 * Fetches a list of remote version markers, keeps it as JSON in shared preferences, and compares
 * each marker with the value saved when that kind of data was last marked synced. sync() writes
 * the cache. The check methods and getQuestionsReleases read it back on every call. The marking
 * methods copy the cached marker into its own key, so they do nothing until a list has been saved.
 * Questions track the highest applied release id instead of one number.
 */
package top.fenvolin.quiz.data.repos

import com.google.gson.Gson
import top.fenvolin.quiz.data.models.ReleaseInfo
import top.fenvolin.quiz.data.models.SyncList
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.network.ApiData
import javax.inject.Inject

/**
 * Repository for managing sync lists and synchronization states.
 * Handles preferences storage and list synchronization logic.
 */
class SyncListRepoImpl @Inject constructor(
    private val api: ApiData,
    private val prefsProvider: SharedPrefsProvider
) : SyncListRepo {
    val gson = Gson()

    /**
     * A null network result leaves the previously cached list untouched.
     */
    override suspend fun sync() {
        api.list()
            .await()
            ?.also { saveList(it) }
    }

    private fun saveList(list: SyncList?) {
        list?.let { prefsProvider.saveString(LIST, gson.toJson(it)) }
    }

    /**
     * Parses the stored JSON again on every call, so it always reflects the latest sync().
     */
    fun getList(): SyncList? = prefsProvider.getString(LIST)?.let { gson.fromJson(it, SyncList::class.java) }

    override fun isFactsSynced() = getList()?.facts == prefsProvider.getLong(FACTS)

    override fun isAdsSynced() = getList()?.ads == prefsProvider.getLong(ADS)

    override fun isCategoriesSynced() = getList()?.categories == prefsProvider.getLong(CATEGORIES)

    // Synced when the newest release is the one stored as synced
    override fun isQuestionsSynced() = getList()?.releases?.maxByOrNull { it.id }?.id == prefsProvider.getInt(QUESTIONS)

    /**
     * Returns the releases newer than the stored id, where a missing id counts as -1. For example,
     * with a stored id of 3 and releases 2, 3 and 5, only release 5 is returned.
     */
    override fun getQuestionsReleases(): ArrayList<ReleaseInfo> {
        val list = getList()
        val questions = prefsProvider.getIntDef(QUESTIONS, -1)
        return arrayListOf<ReleaseInfo>().apply {
            addAll(list?.releases?.filter { it.id > questions } ?: emptyList())
        }
    }

    override fun factsSynced() {
        getList()?.let { prefsProvider.saveLong(FACTS, it.facts) }
    }

    override fun adsSynced() {
        getList()?.let { prefsProvider.saveLong(ADS, it.ads) }
    }

    override fun categoriesSynced() {
        getList()?.let { prefsProvider.saveLong(CATEGORIES, it.categories) }
    }

    /**
     * Stores the given id without comparing it to the current one, so marking a lower id after a
     * higher one makes the releases in between pending again.
     */
    override fun questionsSynced(release: ReleaseInfo) {
        prefsProvider.saveInt(QUESTIONS, release.id)
    }

    override fun notEmpty() = getList() != null

    /**
     * Preference keys; renaming one leaves its old stored value unread.
     */
    companion object {
        const val LIST = "sync_list"
        const val QUESTIONS = "sync_questions"
        const val CATEGORIES = "sync_categories"
        const val FACTS = "sync_facts"
        const val ADS = "sync_ads"
    }

}
