/*
 * Gson model of a sync response: three Long values for ads, facts and categories, plus a list of
 * ReleaseInfo entries.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SyncList {
    @SerializedName("ads")
    var ads: Long = 0
    @SerializedName("facts")
    var facts: Long = 0
    @SerializedName("categories")
    var categories: Long = 0

    @SerializedName("releases")
    var releases: ArrayList<ReleaseInfo> = arrayListOf()

    override fun toString(): String {
        return "SyncList(ads=$ads, facts=$facts, categories=$categories, releases=$releases)"
    }
}
