/*
 * Spins the menu's coins view once, then calls the view model's addCoins.
 */
package top.fenvolin.quiz.ui.menu

import android.widget.FrameLayout

import top.fenvolin.quiz.R

internal class AddCoinsRunnable(
    private val fragment: MenuFragment
) :Runnable{
    override fun run() {
        try{
            val v: FrameLayout = fragment.view!!.findViewById(R.id.coins)
            fragment.startViewAnimation(v,R.anim.anim_rotate_single,false)
        }catch (e: Exception){
            e.printStackTrace()
        }
        // Reached even when the view is gone, because the catch above only prints the error.
        fragment.viewModel.addCoins()
    }
}
