/*
 * Injectable class that takes a Context and declares no members or body.
 */
package top.fenvolin.quiz.base.utils

import android.content.Context
import javax.inject.Inject

class PathUtil @Inject constructor(context: Context)
