/*
 * Gives injected classes the content resolver of the context it was built with.
 */
package top.fenvolin.quiz.di.providers

import android.content.ContentResolver
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentResolverProvider @Inject constructor(
    private val context: Context
) {
    fun getContentResolver(): ContentResolver = context.contentResolver
}
