/*
 * Plays step-by-step highlight tutorials over a screen's views. Callers add TutorialSets to
 * tutorialsList, then call check with the screen object, and each set registered for that object's
 * class is played. showTutorials takes the first screen off the list and highlights its view. On
 * dismiss or skip it calls itself with the rest. A TutorialListener is told when the first screen
 * starts and when the list runs out.
 */
package top.fenvolin.quiz.utils

import android.app.Activity
import android.view.View
import kotlin.reflect.KClass
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.DismissListener

class TutorialBuilder(val context: Activity) {
    companion object {
        const val TUTORIAL = "tutorial"
        const val COMPLETE = "complete"
    }

    val tutorialsList = arrayListOf<TutorialSet>()

    fun check(viewHolder: Any, root: View) {
        tutorialsList.filter { it.viewHolder == viewHolder::class }.forEach {
            showTutorials(viewHolder, it.screenList, root, true)
        }
    }

    private fun showTutorials(viewHolder: Any, screenList: ArrayList<TutorialScreen>, root: View, firstScreen: Boolean) {
        if (screenList.isEmpty()) {
            if (viewHolder is TutorialListener) {
                viewHolder.onTutorialFinished()
            }
            return
        }
        if (firstScreen && viewHolder is TutorialListener) {
            viewHolder.onTutorialShown()
        }
        val item = screenList[0]
        // This changes the set's own list, so a set that has been played stays empty; a later
        // check only reports it as finished.
        screenList.remove(item)
        val view = root.findViewById<View>(item.view)
        val builder = FancyShowCaseView.Builder(context)
                .focusOn(view)
                .title(item.copy)
                .dismissListener(object : DismissListener {
                    override fun onDismiss(id: String) = showTutorials(viewHolder, screenList, root, false)

                    override fun onSkipped(id: String) = showTutorials(viewHolder, screenList, root, false)
                })
                .enableAutoTextPosition()
                .showOnce(view.id.toString())
        (if (item.rectangle) builder.focusShape(FocusShape.ROUNDED_RECTANGLE) else builder).build().show()
    }

    class TutorialSet(val viewHolder: KClass<*>, val screenList: ArrayList<TutorialScreen>)

    class TutorialScreen(val view: Int, val copy: String, val rectangle: Boolean)
}
