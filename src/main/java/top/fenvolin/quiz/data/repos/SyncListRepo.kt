package top.fenvolin.quiz.data.repos

import top.fenvolin.quiz.data.models.ReleaseInfo

/**
 * Tracks which remote data sets (facts, ads, categories, question releases) are current against
 * the downloaded list.json.
 */
interface SyncListRepo {
    suspend fun sync()
    fun notEmpty(): Boolean

    fun isFactsSynced(): Boolean
    fun isAdsSynced(): Boolean
    fun isCategoriesSynced(): Boolean
    fun isQuestionsSynced(): Boolean
    fun getQuestionsReleases(): ArrayList<ReleaseInfo>

    fun factsSynced()
    fun adsSynced()
    fun categoriesSynced()
    fun questionsSynced(release: ReleaseInfo)
}
