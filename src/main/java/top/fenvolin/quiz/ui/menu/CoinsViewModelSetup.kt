/*
 * Installs a completion callback on the coins view model; the callback reaches the menu fragment
 * through this setup's listener.
 */
package top.fenvolin.quiz.ui.menu

import top.fenvolin.quiz.ui.common.coins.CoinsViewModel

class CoinsViewModelSetup(val listener: CoinsClickListener) : (CoinsViewModel) -> Unit {

    override fun invoke(viewModel: CoinsViewModel) {
        viewModel.onComplete = CoinsCompleteCallback(this)
    }

}
