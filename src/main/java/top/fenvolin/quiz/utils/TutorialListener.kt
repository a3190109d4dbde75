package top.fenvolin.quiz.utils

/**
 * Told by TutorialBuilder when a screen's tutorial starts and when it ends.
 */
interface TutorialListener {
    fun onTutorialShown()
    fun onTutorialFinished()
}
