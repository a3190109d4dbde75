package top.fenvolin.quiz.utils

import android.view.View

/**
 * A screen that can start its tutorial steps on its root view.
 */
interface TutorialDisplayer {
    fun showTutorial(view: View)
}
