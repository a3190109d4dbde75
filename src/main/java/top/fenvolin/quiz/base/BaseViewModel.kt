/*
 * Base view model that adds an injected shared-preferences provider, an error path and a
 * connectivity check. handleError passes non-null errors to handleUncommonError, which subclasses
 * can override to consume errors they recognise. The default logs the error and rethrows it, so
 * any error not handled propagates to the caller.
 */
package top.fenvolin.quiz.base

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import javax.inject.Inject
import top.fenvolin.quiz.base.view_model.RootBaseViewModel
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

abstract class BaseViewModel<ViewState : BaseViewState> : RootBaseViewModel<ViewState>() {

    /**
     * lateinit, so injection must set it before first use.
     */
    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    /**
     * Passes a non-null error on to [handleUncommonError], logs a warning otherwise
     */
    @Throws(Throwable::class)
    protected fun handleError(throwable: Throwable?) {
        if (throwable != null) {
            handleUncommonError(throwable)
        } else {
            Log.w(javaClass.simpleName, "handledCommonError: received null throwable")
        }
    }

    @Throws(Throwable::class)
    open fun handleUncommonError(throwable: Throwable?) {
        // A null throwable falls through silently here; only handleError logs the null case.
        if (throwable != null) {
            //Unhandled error, log it and rethrow
            Log.e(javaClass.simpleName, "Unhandled error: $throwable")
            throw throwable
        }
    }


    /**
     * Returns true when the active network is connected or connecting, and false when no active
     * network exists.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = manager.activeNetworkInfo
        return netInfo != null && netInfo.isConnectedOrConnecting
    }

}
