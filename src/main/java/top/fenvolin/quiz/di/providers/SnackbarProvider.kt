/*
 * Shows long-duration snackbars styled for errors or successes. showError and showSuccess pick a
 * color, an icon and whether to add an OK action, then makeSnackBar builds the snackbar, restyles
 * its background and text, and shows it. If the view or the message is null, nothing is shown.
 */
package top.fenvolin.quiz.di.providers

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.R

@Singleton
class SnackbarProvider @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    fun showError(errorMessage: String?, view: View?) =
        makeSnackBar(view, errorMessage, R.color.bg_button_neg_normal, R.drawable.ic_alert, false)

    fun showSuccess(message: String?, view: View?) =
        makeSnackBar(view, message, R.color.bg_button_pos_normal, R.drawable.ic_check, true)

    fun makeSnackBar(view: View?, message: String?, color: Int, icon: Int, isSuccess: Boolean) {
        // Snackbar.make needs a non-null view and message; if either is null, snackBar is null and
        // every later step is skipped.
        val snackBar = if(view != null && message != null) Snackbar.make(view, message, Snackbar.LENGTH_LONG).apply {
            if(isSuccess)
                // Only success snackbars get an OK action that dismisses them early; error
                // snackbars stay until LENGTH_LONG runs out or they are swiped away.
                this.setAction("OK") { dismiss() }
        } else null
        snackBar?.view?.let {
            it.background = resourceProvider.getDrawable(R.drawable.bg_snackbar)
            // Finds Material's message TextView by its id, resolved through this app's merged R
            // class.
            val textView = snackBar.view.findViewById<TextView>(top.fenvolin.quiz.R.id.snackbar_text)
            textView.let{ tv ->
                tv.maxLines = 4
                tv.gravity = Gravity.CENTER_VERTICAL
                tv.setTextColor(resourceProvider.getColor(R.color.text_button))
                // The icon goes at the start of the text; 0 leaves the other three sides without a
                // drawable.
                tv.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                // These paddings are raw pixels, not dp, so their size on screen changes with
                // density.
                tv.setPadding(0, 16, 16, 16)
                tv.compoundDrawablePadding = 32
            }
        }
        snackBar?.show()
    }
}
