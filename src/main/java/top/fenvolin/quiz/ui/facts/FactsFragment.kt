/*
 * Shows a scrollable list of facts whose items open either a store page or a web link. On view
 * creation it wires the back button, an endless-scroll listener that asks FactsViewModel for more
 * items, and the view model's adapter into the RecyclerView, then requests the first page. The
 * premium flag is copied from parentViewModel into this fragment's view model at creation and
 * again on every resume.
 */
package top.fenvolin.quiz.ui.facts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.recycler_view.EndlessRecyclerViewScrollListener
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.databinding.FragmentFactsBinding
import top.fenvolin.quiz.ui.MainActivity

class FactsFragment : BaseFragment<FactsViewModel, FragmentFactsBinding>() {

    override val vmClass: Class<FactsViewModel> = FactsViewModel::class.java

    override val layoutId: Int = R.layout.fragment_facts

    override val brRes: Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click event is sent from a GlobalScope coroutine, so popBackstack runs at once
        // without waiting for the event to be delivered.
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(type = BusEventType.CLICK))
            }
            (activity as MainActivity).popBackstack()
        }

        val layoutManager = LinearLayoutManager(context)
        val scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            // The page and count arguments are ignored; the view model decides what the next load
            // fetches.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMore()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addOnScrollListener(scrollListener)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = viewModel.adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        // A null or blank packageName routes to the URL, otherwise to the store. For example,
        // packageName "" with a url opens the link. If both are null, the click does nothing.
        viewModel.adapter.onClick = {
            if (it.packageName.isNullOrBlank()) {
                it.url?.let { url -> onViewUrl(url) }
            } else {
                it.packageName?.let { packageName -> onPlayStore(packageName) }
            }
        }
        // Set here and again in onResume, so a flag changed on the parent while this fragment was
        // paused is picked up.
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
        // Requested only after the adapter and scroll listener are attached.
        viewModel.getNextPage(0, 0)
    }

    private fun onViewUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Tries the market: scheme first. If no app handles it, the catch opens the web store page for
     * the same package id, without the extra flags.
     */
    fun onPlayStore(packageName: String) {
        val uri: Uri? = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
    }
}
