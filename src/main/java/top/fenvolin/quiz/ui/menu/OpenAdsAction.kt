/*
 * Click handler for a native-ad dialog. It closes the dialog and posts a CLICK bus event from a
 * global coroutine without waiting. It then opens the ad's store page when a package name is set,
 * or otherwise its URL.
 */
package top.fenvolin.quiz.ui.menu

import com.drarevo.hola.ui.custom.CustomBaseAlertDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.data.models.NativeAds

internal class OpenAdsAction(
  private val dialog: CustomBaseAlertDialog,
  private val ads: NativeAds,
  private val fragment: MenuFragment,
) : Function0<Unit> {
  override fun invoke() {
    dialog.dismiss()
    // The send is not awaited, so navigation below may run before the event is delivered.
    GlobalScope.launch {
      EventBus.send(BusEvent(BusEventType.CLICK))
    }
    // A blank package name counts as missing. If the URL is also null, nothing opens.
    if (ads.packageName.isNullOrBlank()) {
      ads.url?.let { url ->
        fragment.onViewUrl(url)
      }
    } else {
      ads.packageName?.let { pkg ->
        fragment.openPlay(pkg)
      }
    }
  }
}
