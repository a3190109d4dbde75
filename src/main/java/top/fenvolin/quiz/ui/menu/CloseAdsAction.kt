/*
 * Action for a native ad dialog: it dismisses the dialog, then posts a CLICK event on the shared
 * EventBus. The send runs in GlobalScope, so it is tied to no fragment lifecycle.
 */
package top.fenvolin.quiz.ui.menu

import com.drarevo.hola.ui.custom.CustomBaseAlertDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.data.models.NativeAds

internal class CloseAdsAction(
  private val dialog: CustomBaseAlertDialog,
  private val ads: NativeAds,
  private val fragment: MenuFragment,
) : Function0<Unit> {
  /**
   * Closes the dialog and posts CLICK without opening the ad's package or URL.
   */
  override fun invoke() {
    dialog.dismiss()
    // launch returns at once, so invoke finishes before the event is sent.
    GlobalScope.launch {
      EventBus.send(BusEvent(BusEventType.CLICK))
    }
  }
}
