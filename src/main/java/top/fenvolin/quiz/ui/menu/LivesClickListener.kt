/*
 * Closes the menu popup and opens LivesDialog. When the dialog's onComplete reports true, it posts
 * AddLivesRunnable on the fragment's handler to run 200 milliseconds later.
 */
package top.fenvolin.quiz.ui.menu

import android.view.View

import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.ui.common.lives.LivesDialog

internal class LivesClickListener(
    private val fragment: MenuFragment
): View.OnClickListener{
    override fun onClick(view: View?) {
        fragment.dismissPopup()
        LivesDialog.show(fragment.childFragmentManager){vm->
            // restore lives shortly after the dialog reports success
            vm.onComplete = {ok->
                fragment.loge("ok $ok")
                if(ok){
                    // Runs only on true; a false result is just logged, so lives stay unchanged.
                    fragment.handler.postDelayed(AddLivesRunnable(fragment),200)
                }
            }
        }
    }
}
