/*
 * Hands out app resources (strings, arrays, colors, drawables, raw files, dimensions,
 * configuration) through an injected Context, so callers never hold a Context themselves. Each
 * method reads from context.resources or a compat helper when it is called and caches nothing.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import javax.inject.Inject

class ResourceProvider @Inject constructor(private val context: Context) {

    /**
     * The args fill the string resource's format placeholders in order.
     */
    fun getString(@StringRes res: Int, vararg args: Any): String =
        context.resources.getString(res, *args)

    fun getStringArray(@ArrayRes res: Int): Array<String> =
        context.resources.getStringArray(res)

    fun getColor(@ColorRes color: Int): Int =
        ContextCompat.getColor(context, color)

    /**
     * The result is nullable, so callers must handle a missing drawable.
     */
    fun getDrawable(@DrawableRes icon: Int): Drawable? =
        AppCompatResources.getDrawable(context, icon)

    /**
     * The caller owns the returned stream and must close it; getRawString does this for you.
     */
    fun getRaw(@RawRes raw: Int): InputStream = context.resources.openRawResource(raw)

    fun getRawString(@RawRes raw: Int): String
    {
        // use closes the reader, and with it the raw stream, even though return leaves the block
        // early; bytes are decoded with the platform default charset.
        BufferedReader(InputStreamReader(this.getRaw(raw))).use { return it.readText() }
    }

    fun getSP(value: Float): Float = getTypedValue(value, TypedValue.COMPLEX_UNIT_SP)
    fun getDP(value: Float): Float = getTypedValue(value, TypedValue.COMPLEX_UNIT_DIP)

    /**
     * applyDimension scales by the display metrics, e.g. 16 dp at a density of 2.0 gives 32 px.
     */
    fun getTypedValue(value: Float, unit: Int): Float {
        return TypedValue.applyDimension(
            unit,
            value,
            context.resources.displayMetrics
        )
    }

    fun getDrawableId(resName: String, packageName: String): Int {
        // getIdentifier returns 0 when the package has no drawable of that name.
        return context.resources.getIdentifier(resName, "drawable", packageName)
    }
    fun getConfig() : Configuration {
        return context.resources.configuration
    }
}
