/*
 * Gson model of one native ad entry: display order, update time, text, link, package, image,
 * target screen and an on/off flag that defaults to on.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date

class NativeAds {
    @SerializedName("id")
    var id: Long = 0
    @SerializedName("order")
    var order: Int = 0
    @SerializedName("updatedAt")
    var updatedAt: Long = 0
    @SerializedName("text")
    var text: String = ""
    @SerializedName("url")
    var url: String = ""
    @SerializedName("packageName")
    var packageName: String = ""
    @SerializedName("image")
    var image: String = ""
    @SerializedName("screen")
    var screen: String = ""
    @SerializedName("turnedOn")
    var turnedOn: Boolean = true

    var calledTimes: Int = 0
    /**
     * This has no SerializedName and defaults to the creation time, in epoch milliseconds.
     */
    var signatureTime: Long = Date().time

    /**
     * Only the ad text is returned, so logs show nothing else.
     */
    override fun toString(): String {
        return "$text"
    }
}
