/*
 * Gson adapter that reads Boolean values in loose JSON forms and writes a plain JSON true or
 * false. deserialize turns any failure, such as an array or object with no primitive form, into
 * false instead of an error.
 */
package top.fenvolin.quiz.data.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BooleanSerializer @Inject constructor() : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    /**
     * Accepts true/false, "true"/"false" and numbers (non-zero is true). Anything else reads as
     * false.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        return try {
            val primitive = json.asJsonPrimitive
            when {
                // asInt truncates toward zero, so 0.5 reads as false and 1.7 reads as true.
                primitive.isNumber -> primitive.asInt != 0
                // The string "1", after trimming spaces, counts as true. Other strings go to
                // asBoolean, which gives true only for "true" in any letter case, so "0" and "yes"
                // both read as false.
                primitive.isString && primitive.asString.trim() == "1" -> true
                else -> primitive.asBoolean
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun serialize(src: Boolean, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src)
    }
}
