/*
 * Lets Gson read any JSON value into a String. Primitives give their text, while values whose
 * asString throws, such as objects, are kept as their JSON text.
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
class StringSerializer @Inject constructor() : JsonSerializer<String?>, JsonDeserializer<String?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): String? {
        // Null input gives null, not an empty string.
        if (json == null) return null
        return try {
            json.asString
        } catch (e: Exception) {
            // For example, {"a":1} comes back as the literal text {"a":1}.
            json.toString()
        }
    }

    override fun serialize(src: String?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
        if (src == null) return null
        return JsonPrimitive(src)
    }
}
