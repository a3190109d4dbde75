/*
 * Loads the bundled apps list from a raw JSON resource, drops one package, and submits the rest to
 * the adapter it owns, which the fragment attaches.
 */
package top.fenvolin.quiz.ui.moreapps

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import javax.inject.Inject

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.data.models.MoreApps
import top.fenvolin.quiz.di.providers.ResourceProvider

class MoreAppsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider)
    : BaseViewModel<MoreAppsViewState>() {

    override val state = MoreAppsViewState()

    val adapter: MoreAppsAdapter = MoreAppsAdapter()

    fun showApps() {
        val json = resourceProvider.getRawString(R.raw.apps)
        // The anonymous TypeToken subclass keeps the generic type ArrayList<MoreApps> at runtime,
        // so Gson builds MoreApps objects instead of maps.
        val listType = object : TypeToken<ArrayList<MoreApps>>() {}.type
        val apps = Gson().fromJson<ArrayList<MoreApps>>(json, listType)
        val sortedAppsList: MutableList<MoreApps> = mutableListOf()
        // The history app is left out of the list.
        apps.forEach {
            if (it.packageName != "top.fenvolin.history")
                sortedAppsList.add(it)
        }
        adapter.submitList(sortedAppsList)
        adapter.notifyDataSetChanged()
    }
}
