/*
 * On click, closes the menu popup first, then opens the coins dialog with a setup hook that wires
 * its completion.
 */
package top.fenvolin.quiz.ui.menu

import android.view.View
import top.fenvolin.quiz.ui.common.coins.CoinsDialog

class CoinsClickListener(val fragment: MenuFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.dismissPopup()
        CoinsDialog.show(fragment.childFragmentManager, CoinsViewModelSetup(this))
    }

}
