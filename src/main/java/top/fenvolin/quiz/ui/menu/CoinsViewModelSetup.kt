package top.fenvolin.quiz.ui.menu

import top.fenvolin.quiz.ui.common.coins.CoinsViewModel

/**
 * Runs as the view model setup passed to CoinsDialog.show.
 */
class CoinsViewModelSetup(val listener: OnViewCreatedClickListener) : (CoinsViewModel) -> Unit {

    override fun invoke(vmAds: CoinsViewModel) {
        // Replaces any onComplete already set on the view model.
        vmAds.onComplete = CoinsCompleteCallback(this)
    }

}
