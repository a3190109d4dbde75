/*
 * Builds the main menu screen: a play button, a popup menu of destinations, lives and coins
 * widgets, and progress counters backed by the view model. onViewCreated wires the click handlers
 * and copies LiveData values into the view model's observable fields. It also connects the view
 * model to the hosting activity and may open an ad dialog. Each menu choice dismisses the popup,
 * launches a background click report, navigates through MainActivity with MenuFragmentDirections
 * and then tells the view model. Play goes through navigateCategories, which may put a sync-images
 * or premium dialog in front of the categories screen.
 */
package top.fenvolin.quiz.ui.menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.PopupWindow
import com.drarevo.hola.ui.custom.CustomBaseAlertDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.databinding.FragmentMenuBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.utils.Action
import top.fenvolin.quiz.utils.TutorialDisplayer

/**
 * Implements TutorialDisplayer so the activity's tutorial can be checked against this fragment's
 * root view.
 */
class MenuFragment : BaseFragment<MenuViewModel, FragmentMenuBinding>(), TutorialDisplayer {

    override val vmClass = MenuViewModel::class.java
    override val layoutId = R.layout.fragment_menu
    override val brRes = BR.viewModel

    /**
     * The popup currently on screen, or null; showMenu and dismissPopup together keep at most one
     * open.
     */
    private var popupMenu: PopupWindow? = null

    val handler = Handler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click report runs in a coroutine, so navigation goes ahead without waiting for it.
        view.findViewById<Button>(R.id.game).setOnClickListener {
            GlobalScope.launch { sendPlayClick() }
            navigateCategories()
        }
        view.findViewById<ImageButton>(R.id.menu).setOnClickListener {
            GlobalScope.launch { sendMenuClick() }
            showMenu()
        }
        // Any open popup is dismissed before leaving, so it does not stay over the history screen.
        view.findViewById<Button>(R.id.viewHistory).setOnClickListener {
            dismissPopup()
            GlobalScope.launch { sendHistoryClick() }
            (activity as MainActivity).navigateTo(
                MenuFragmentDirections.actionMenuFragmentToHistoryFragment()
            )
            viewModel.openHistory()
        }

        view.findViewById<FrameLayout>(R.id.lives).setOnClickListener(LivesClickListener(this))
        view.findViewById<FrameLayout>(R.id.coins).setOnClickListener(CoinsClickListener(this))

        // LiveData delivers to an observer only once the view lifecycle is started, so the current
        // value is also copied at once below and the bound field is filled immediately.
        viewModel.livesLD.observe(viewLifecycleOwner) {
            viewModel.livesCount.set(it)
        }
        viewModel.livesLD.value?.let {
            viewModel.livesCount.set(it)
        }
        viewModel.coinsLD.observe(viewLifecycleOwner) {
            viewModel.coinsCount.set(it)
        }
        viewModel.coinsLD.value?.let {
            viewModel.coinsCount.set(it)
        }

        // quantityTotal is the list size and quantitySelf counts entries with answered above zero;
        // for example, 10 entries with 4 answered set 10 and 4.
        viewModel.query.observe(viewLifecycleOwner) { complete ->
            val count = complete.count { it.answered > 0 }
            viewModel.quantityTotal.set(complete.size)
            viewModel.quantitySelf.set(count)
        }

        showTutorial(view)

        // Connecting needs an attached activity; if there is none, the view model is not connected
        // here.
        activity?.let {
            viewModel.connect(it)
        }
        viewModel.observeLoggedIn.observe(viewLifecycleOwner) {
            loge("observeLoggedIn  = $it")
        }
        viewModel.userName.observe(viewLifecycleOwner) {
            loge("name  = $it")
        }
        // The premium flag is copied from the parent view model before showMenuAds reads it, and
        // again in onResume.
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())

        showMenuAds()
    }

    /**
     * Creates a new popup on each tap and wires every entry so that it first closes the popup.
     */
    private fun showMenu() {
        // A popup that is still open is closed first, so only one stays on screen.
        dismissPopup()
        popupMenu = PopupWindow(context).also { window ->

            val contentView =
                layoutInflater.inflate(R.layout.layout_menu, null, false)
            window.contentView = contentView
            window.setBackgroundDrawable(null)
            // Gravity 0 means the offsets of 20, 20 are taken from the window's top-left corner;
            // the menu button only provides the window to attach to.
            window.showAtLocation(requireView().findViewById<ImageButton>(R.id.menu), 0, 20, 20)
            contentView.findViewById<View>(R.id.menu_settings).setOnClickListener {
                dismissPopup()
                GlobalScope.launch { sendSettingsClick() }
                (activity as MainActivity).navigateTo(
                    MenuFragmentDirections.actionMenuFragmentToSettingsFragment()
                )
                viewModel.openSettings()
            }
            contentView.findViewById<View>(R.id.menu_stats).setOnClickListener {
                dismissPopup()
                GlobalScope.launch { sendStatsClick() }
                (activity as MainActivity).navigateTo(
                    MenuFragmentDirections.actionMenuFragmentToStatsFragment()
                )
                viewModel.openStats()
            }
            contentView.findViewById<View>(R.id.menu_about).setOnClickListener {
                dismissPopup()
                GlobalScope.launch { sendAboutClick() }
                (activity as MainActivity).navigateTo(
                    MenuFragmentDirections.actionMenuFragmentToAboutFragment()
                )
                viewModel.openAbout()
            }
            contentView.findViewById<View>(R.id.menu_facts).setOnClickListener {
                dismissPopup()
                GlobalScope.launch { sendFactsClick() }
                (activity as MainActivity).navigateTo(
                    MenuFragmentDirections.actionMenuFragmentToFactsFragment()
                )
                viewModel.openFacts()
            }
            contentView.findViewById<View>(R.id.menu_more_apps).setOnClickListener {
                dismissPopup()
                GlobalScope.launch { sendMoreAppsClick() }
                (activity as MainActivity).navigateTo(
                    MenuFragmentDirections.actionMenuFragmentToMoreAppsFragment()
                )
                viewModel.openMoreApps()
            }
            // Rate app opens the store page for this app's own package; nothing opens if the
            // context is already gone.
            contentView.findViewById<View>(R.id.menu_rate_app).setOnClickListener {
                dismissPopup()
                GlobalScope.launch { sendRateAppClick() }
                viewModel.openRateApp()
                context?.packageName?.let { openPlay(it) }
            }
            // Comparing with true treats a null login state as signed out, and in that case only
            // sign-in starts; achievements are not shown by this tap.
            contentView.findViewById<View>(R.id.achievements).setOnClickListener {
                dismissPopup()
                GlobalScope.launch { sendAchievementsClick() }
                if (viewModel.observeLoggedIn.value == true) {
                    viewModel.showAchievements(activity)
                } else {
                    activity?.let {
                        viewModel.signIn(it)
                    }
                }
            }
            // Same login branching as achievements, but for the leaderboard.
            contentView.findViewById<View>(R.id.leaderboard).setOnClickListener {
                dismissPopup()
                GlobalScope.launch { SendLeaderboardClick()() }
                if (viewModel.observeLoggedIn.value == true) {
                    viewModel.showLeaderboard(activity)
                } else {
                    activity?.let {
                        viewModel.signIn(it)
                    }
                }
            }

            // Unlike the other entries, here navigation happens before the click report is
            // launched.
            contentView.findViewById<View>(R.id.premium).setOnClickListener {
                dismissPopup()
                navigatePremium()
                GlobalScope.launch { SendPremiumClick()() }
                viewModel.openPremium()
            }

            contentView.findViewById<View>(R.id.menu_close).setOnClickListener {
                dismissPopup()
                GlobalScope.launch { sendCloseClick() }
            }
        }
    }

    private fun navigatePremium() {
        (activity as MainActivity).let {
            it.navigateTo(
                MenuFragmentDirections.actionMenuFragmentToPremiumFragment()
            )
        }
    }

    /**
     * The dialog is considered only when the premium flag is exactly false, so a null flag shows
     * nothing; it also needs getMenuAds to return an ad.
     */
    private fun showMenuAds() {
        if (viewModel.isPremiumAvailable.get() == false) {
            viewModel.getMenuAds()?.let { vm ->
                val popupAds = CustomBaseAlertDialog(context)

                // A null binding leaves the ad and actions unbound, but the dialog is still shown.
                popupAds.setContentView(R.layout.dialog_main_ads)?.apply {
                    setVariable(BR.ads, vm)
                    // The open and close actions receive the dialog, the ad and this fragment, so
                    // they can dismiss the dialog or call back into the fragment.
                    setVariable(BR.onUrl, Action(OpenAdsAction(popupAds, vm, this@MenuFragment)))
                    setVariable(BR.onClose, Action(CloseAdsAction(popupAds, vm, this@MenuFragment)))
                }
                popupAds.show()
            }
        }
    }

    /**
     * Opens the URL with ACTION_VIEW; public so callers outside this class, such as the ad
     * actions, can use it.
     */
    fun onViewUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        })
    }

    /**
     * Can be called when no popup is open; clearing the field lets the next showMenu start fresh.
     */
    fun dismissPopup() {
        popupMenu?.dismiss()
        popupMenu = null
    }

    /**
     * The checks run in order: a sync-images prompt first, then a premium prompt, otherwise
     * categories directly. Each tap shows at most one dialog.
     */
    private fun navigateCategories() {
        dismissPopup()
        if (viewModel.showSyncImages()) {
            val dialog = CustomBaseAlertDialog(context)
            dialog.setContentView(R.layout.dialog_sync_images)
                ?.apply {
                    // Play dismisses the dialog before navigating, so it does not remain over the
                    // categories screen.
                    setVariable(BR.onPlay, Action {
                        dialog.dismiss()
                        GlobalScope.launch { sendSyncImagesPlayClick() }
                        showCategories()
                    })
                    // This dialog's second button leads to settings instead of premium.
                    setVariable(BR.onSettings, Action {
                        dialog.dismiss()
                        GlobalScope.launch { sendSyncImagesSettingsClick() }
                        (activity as MainActivity).let {
                            it.navigateTo(
                                MenuFragmentDirections.actionMenuFragmentToSettingsFragment()
                            )
                        }
                    })
                }
            dialog.show()
        } else if (viewModel.showPremiumPopup()) {
            val dialog = CustomBaseAlertDialog(context)
            dialog.setContentView(R.layout.dialog_premium)
                ?.apply {
                    setVariable(BR.onPlay, Action {
                        dialog.dismiss()
                        GlobalScope.launch { sendPremiumPopupPlayClick() }
                        showCategories()
                    })
                    setVariable(BR.onPremium, Action {
                        dialog.dismiss()
                        GlobalScope.launch { sendPremiumPopupPremiumClick() }
                        getPremium()
                    })
                }
            dialog.show()
        } else {
            showCategories()
        }
    }

    /**
     * Premium from the popup dialog uses the same navigation as the menu entry.
     */
    private fun getPremium() {
        navigatePremium()
    }

    private fun showCategories() {
        (activity as MainActivity).let {
            it.navigateTo(
                MenuFragmentDirections.actionMenuFragmentToCategoriesFragment()
            )
        }
    }

    /**
     * Tries the market: scheme first, then falls back to the web store page. The flags keep the
     * store screen out of the back history and open it as a separate document.
     */
    fun openPlay(packageName: String) {
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)

        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // No store app installed: open the store page in a browser instead
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Refreshes the premium flag each time the screen returns, since it may have changed while
     * another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
    }

    /**
     * The as? cast makes this do nothing when the host is not MainActivity or it has no tutorial.
     */
    override fun showTutorial(view: View) {
        (activity as? MainActivity)?.tutorial?.check(this, view)
    }
}
