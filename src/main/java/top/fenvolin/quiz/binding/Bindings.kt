package top.fenvolin.quiz.binding

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import top.fenvolin.quiz.di.modules.NetworkModule
import top.fenvolin.quiz.utils.Action

/**
 * Host of the question, ads and category images, read by the screens and by the settings' image
 * download alike; the quiz.server system property points it at another server root.
 */
val imagesHost: String
    get() = System.getProperty(NetworkModule.SERVER, "https://images.example/") + "history/images/"

/**
 * Привязываем видимость к значению Visibility[bool].
 *
 * @param visible видимость.
 */
@BindingAdapter("app:visibility")
fun setVisibility(view: View, visible: Boolean?) {
    // A null value counts as hidden. GONE also frees the view's layout space.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Устанавливаем текст из html строки.
 *
 * @param text html текст
 */
@Suppress("DEPRECATION")
@BindingAdapter("app:text")
fun setText(view: TextView, text: String?) {
    // A null value clears the text instead of being passed to Html.fromHtml.
    if (text == null) {
        view.text = null
        return
    }

    // FROM_HTML_MODE_COMPACT needs API 24. Older versions fall back to the deprecated
    // single-argument overload.
    view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
                text,
                Html.FROM_HTML_MODE_COMPACT
        )
    } else {
        Html.fromHtml(text)
    }
}

/**
 * Устанавливаем ативность вью.
 *
 * @param active активно.
 */
@BindingAdapter("app:activated")
fun setActivated(view: View, active: Boolean) {
    view.isActivated = active
}

/**
 * Устанавливаем выбранность вью.
 *
 * @param selected выбрано.
 */
@BindingAdapter("app:selected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

/**
 * Устанавливаем анимированную видимость к значению Visibility[bool].
 *
 * @param visible видимость.
 */
@BindingAdapter("app:animVisibility")
fun setAnimatedVisibility(view: View, visible: Boolean?) {
    if (visible == true) {
        view.animation?.cancel()
        // VISIBLE is set when the fade-in starts, and GONE only after the fade-out ends, so the
        // fade stays visible. A null value fades out.
        view.animate()
                ?.alpha(1f)
                ?.setDuration(500L)
                ?.setInterpolator(LinearInterpolator())
                ?.withStartAction {
                    view.visibility = View.VISIBLE
                }
                ?.start()
    } else {
        view.animation?.cancel()
        view.animate()
                ?.alpha(0f)
                ?.setDuration(500L)
                ?.setInterpolator(LinearInterpolator())
                ?.withEndAction {
                    view.visibility = View.GONE
                }
                ?.start()
    }
}

/**
 * Устанавливаем изображение ImageView из ссылки.
 *
 */
@BindingAdapter("app:loadImage")
fun loadImage(view: ImageView, image: String?) {
    Log.e("binding", "load image: $image")
    if (image != null) {
        view.visibility = View.VISIBLE

        // image is a file name under the question image path. A null value hides the view and
        // loads nothing.
        val path = "${imagesHost}question/$image"
        Glide.with(view)
                .load(path)
                .into(view)
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Устанавливаем изображение ImageView из ссылки.
 *
 */
@BindingAdapter("app:loadAds")
fun loadAds(view: ImageView, image: String?) {
    Log.e("binding", "load image: $image")
    if (image != null) {
        view.visibility = View.VISIBLE

        val path = "${imagesHost}ads/$image"
        Glide.with(view)
                .load(path)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(view)
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Устанавливаем изображение ImageView из ссылки.
 *
 */
@BindingAdapter("app:appIcon")
fun appIcon(view: ImageView, image: String?) {
    if (image != null) {
        view.visibility = View.VISIBLE
        // Here image is a full URL, not a file name under the image path.
        Glide.with(view)
                .load(image)
                .into(view)
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Устанавливаем изображение ImageView из ссылки.
 *
 */
@BindingAdapter("app:factImage")
fun factImage(view: ImageView, url: String?) {
    // Visibility is never changed here, and a null url is passed straight to Glide.
    Glide.with(view)
            .load(url)
            .into(view)
}

/**
 * Устанавливаем изображение ImageView из ссылки.
 *
 */
@BindingAdapter("app:loadImageCategory")
fun loadImageCategory(view: ImageView, image: String?) {
    Log.e("binding", "load image: $image")
    if (image != null) {
        view.visibility = View.VISIBLE

        val path = "${imagesHost}category/$image"
        Glide.with(view)
                .load(path)
                .apply(RequestOptions().circleCrop())
                .into(view)
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Возвращает выбранную позицию спинера.
 *
 */
@InverseBindingAdapter(attribute = "android:selectedItemPosition")
fun selectedItem(spinner: Spinner): Int? {
    // This is the read side of the two-way selectedItemPosition binding.
    return spinner.selectedItemPosition
}

/**
 * Устанавливает выбранную позицию спинера.
 *
 */
@BindingAdapter("android:selectedItemPosition")
fun selectedItem(view: Spinner, position: Int?) {
    // A null value leaves the current selection unchanged.
    if (position != null) {
        view.setSelection(position)
    }
}

/**
 * Устанавливаем событию OnClick события.
 *
 * @param action действие.
 */
@BindingAdapter("android:onClick")
fun setOnClickAction(view: View, action: Action?) {
    // The listener is installed even for a null action, so the view becomes clickable and the
    // click does nothing.
    view.setOnClickListener {
        action?.invoke()
    }
}

/**
 * Устанавливаем событию OnLongClick действие.
 *
 * @param action действие.
 */
@BindingAdapter("android:onLongClick")
fun setOnLongClickAction(view: View, action: Action?) {
    view.setOnLongClickListener {
        action?.invoke()
        // Returning true consumes the long press, so no ordinary click follows it.
        true
    }
}

/**
 * Устанавливаем обработчик касаний.
 *
 * @param onTouchListener событие дотрагивания.
 */
@BindingAdapter("android:onTouch")
fun setOnTouchListener(view: View, onTouchListener: View.OnTouchListener) {
    view.setOnTouchListener(onTouchListener)
}

/**
 * Привязываем видимость к значению Visibility[bool].
 * Если не видно, то скрыть.
 *
 * @param visible видимость.
 */
@BindingAdapter("app:invisibility")
fun setInvisibility(view: View, visible: Boolean?) {
    // Unlike app:visibility, the hidden view keeps its layout space.
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

/**
 * Привязываем типоРисовальщик к строке вида Lobster-Regular.otf, например.
 *
 * @param typeface типорисовальщик.
 */
@BindingAdapter("android:typeface")
fun setTypeface(view: TextView, typeface: String) {
    // typeface is a file name under assets/fonts. A missing file makes createFromAsset throw.
    view.typeface = Typeface.createFromAsset(view.context.assets, "fonts/$typeface")
}
