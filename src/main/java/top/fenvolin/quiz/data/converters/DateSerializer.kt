/*
 * Converts Dates to and from JSON for Gson. Dates are written as epoch milliseconds and read by
 * trying milliseconds, then a full timestamp, then a plain date, with each failure falling through
 * to the next.
 */
package top.fenvolin.quiz.data.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateSerializer @Inject constructor() : JsonSerializer<Date>, JsonDeserializer<Date> {

    companion object {
        const val FORMAT_FULL = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val FORMAT_SHORT = "yyyy-MM-dd"
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        // A string that is not a whole number throws here and falls through to the pattern
        // parsers.
        return try {
            val date = Date()
            date.time = json.asLong
            date
        } catch (e: Exception) {
            tryDateFull(json)
        }
    }

    private fun tryDateFull(json: JsonElement): Date {
        return try {
            // A formatter is built on each call, so no formatter state is shared between callers;
            // the Z pattern needs a numeric offset such as +0300.
            val format = SimpleDateFormat(FORMAT_FULL, Locale.US)
            format.parse(json.asString)
        } catch (e: Exception) {
            tryDateShort(json)
        }
    }

    private fun tryDateShort(json: JsonElement): Date {
        return try {
            val format = SimpleDateFormat(FORMAT_SHORT, Locale.US)
            format.parse(json.asString)
        } catch (e: Exception) {
            // As a last resort, any unparseable value yields the current time instead of an error.
            e.printStackTrace()
            Date()
        }
    }

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src.time)
    }
}
