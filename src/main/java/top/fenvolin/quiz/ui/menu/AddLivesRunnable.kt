/*
 * Spins the menu's lives view once, then calls the view model's restoreLives.
 */
package top.fenvolin.quiz.ui.menu

import android.widget.FrameLayout

import top.fenvolin.quiz.R

internal class AddLivesRunnable(
    private val fragment: MenuFragment
) :Runnable{
    override fun run() {
        try{
            val v: FrameLayout = fragment.view!!.findViewById(R.id.lives)
            fragment.startViewAnimation(v,R.anim.anim_rotate_single,false)
        }catch (e: Exception){
            e.printStackTrace()
        }
        // Still runs if the view lookup or animation threw, since the catch only prints it.
        fragment.viewModel.restoreLives()
    }
}
