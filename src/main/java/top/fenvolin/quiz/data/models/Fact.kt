/*
 * Holds one fact's text and numeric id, mapped from JSON by Gson.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

class Fact {
    @SerializedName("id")
    var id: Long = 0
    @SerializedName("fact")
    var fact: String = ""

    /**
     * This has no SerializedName, so Gson maps it by its field name.
     */
    var displayed: Int = 0

}
