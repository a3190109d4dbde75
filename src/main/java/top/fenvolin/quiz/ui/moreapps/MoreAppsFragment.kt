/*
 * Shows the other-apps screen as a two-column grid and opens the store page of whichever app is
 * tapped. On view creation it wires the back button, has the view model load the list into its
 * adapter, attaches that adapter with a grid layout and routes taps to onPlayStore. onPlayStore
 * tries the market scheme first and falls back to a web store link.
 */
package top.fenvolin.quiz.ui.moreapps

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.databinding.FragmentMoreAppsBinding
import top.fenvolin.quiz.ui.MainActivity

class MoreAppsFragment : BaseFragment<MoreAppsViewModel, FragmentMoreAppsBinding>() {

    override val vmClass = MoreAppsViewModel::class.java

    override val layoutId = R.layout.fragment_more_apps

    override val brRes = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click event is sent on a coroutine that is not awaited, so popBackstack runs at
        // once; the cast expects the host activity to be MainActivity.
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            (activity as MainActivity).popBackstack()
        }
        // showApps submits the list to viewModel.adapter, which is then attached below.
        viewModel.showApps()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = viewModel.adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, 2)
        viewModel.adapter.onClick = {
            onPlayStore(it.packageName)
        }
    }

    fun onPlayStore(packageName: String) {

        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Together these flags make the store open as its own task document that is not kept in
        // history once left.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK     or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(intent)
        }
        catch (ex : ActivityNotFoundException) {
            // Reached when no installed app handles market links; the same package id is then
            // opened as a web page.
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
