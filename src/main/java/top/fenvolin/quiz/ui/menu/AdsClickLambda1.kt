package top.fenvolin.quiz.ui.menu

import com.drarevo.hola.ui.custom.CustomBaseAlertDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.data.models.NativeAds

internal class AdsClickLambda1(
  private val dialog: CustomBaseAlertDialog,
  private val adsTmp: NativeAds,
  private val fragment: MenuFragment,
) : Function0<Unit> {
  override fun invoke() {
    dialog.dismiss()
    // GlobalScope ties the event to no lifecycle, so it still sends after the dialog closes.
    GlobalScope.launch {
      EventBus.send(BusEvent(BusEventType.CLICK))
    }
    // A non-blank package name wins over the URL; with neither set, the click only dismisses the
    // dialog and posts CLICK.
    if (adsTmp.packageName.isNullOrBlank()) {
      adsTmp.url?.let { url ->
        fragment.onViewUrl(url)
      }
    } else {
      adsTmp.packageName?.let { pkg ->
        fragment.openPlay(pkg)
      }
    }
  }
}
