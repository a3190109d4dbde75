/*
 * Runs when the coins dialog finishes: it logs the result and, only on success, posts adding coins
 * to the fragment's handler after a 200L delay.
 */
package top.fenvolin.quiz.ui.menu

import top.fenvolin.quiz.base.utils.loge

class CoinsCompleteCallback(val setup: CoinsViewModelSetup) : (Boolean) -> Unit {

    override fun invoke(ok: Boolean) {
        loge(setup.listener.fragment, "ok $ok")
        if (ok)
            setup.listener.fragment.handler.postDelayed(AddCoinsRunnable(setup.listener.fragment), 200L)
    }

}
