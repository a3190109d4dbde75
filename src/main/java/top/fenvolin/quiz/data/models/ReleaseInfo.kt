package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

/**
 * One question pack listed in list.json, downloaded from release/<name>.cdb. Packs with an id
 * above the stored synced id are still to be downloaded.
 */
class ReleaseInfo {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("name")
    var name: String = ""
}
