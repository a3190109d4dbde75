/*
 * Shows short toasts from either a message string or a string resource, using the injected Context
 * that AppModule binds to the Application.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastProvider @Inject constructor(private val context: Context) {

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes res: Int) {
        Toast.makeText(context, res, Toast.LENGTH_SHORT).show()
    }
}
