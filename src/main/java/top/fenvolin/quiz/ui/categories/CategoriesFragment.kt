/*
 * Shows the quiz categories and handles the taps on them, on the back button and on the lives and
 * coins counters. The recycler view shows the view model's adapter, and two LiveData observers
 * copy the lives and coins counts into the bound fields. Every tap first sends a CLICK event on
 * the EventBus from GlobalScope and then acts. A category tap opens the game or the lives dialog,
 * or shows a completion dialog when checkHasQuestions returns false. onResume reloads lives and
 * coins and copies the premium flag from the parent view model, and the category tap check reads
 * that flag.
 */
package top.fenvolin.quiz.ui.categories

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevo.hola.ui.custom.CustomBaseAlertDialog
import kotlinx.android.synthetic.main.fragment_categories.view.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.databinding.FragmentCategoriesBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.coins.CoinsDialog
import top.fenvolin.quiz.ui.common.lives.LivesDialog
import top.fenvolin.quiz.utils.Action
import top.fenvolin.quiz.utils.TutorialDisplayer

class CategoriesFragment : BaseFragment<CategoriesViewModel, FragmentCategoriesBinding>(), TutorialDisplayer {

    override val vmClass = CategoriesViewModel::class.java
    override val layoutId = R.layout.fragment_categories
    override val brRes = BR.viewModel

    /**
     * Used to run the reward animation and the restore call 200 ms after a lives or coins dialog
     * reports success.
     */
    private val handler = Handler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter belongs to the view model, so each new view attaches it again and
        // notifyDataSetChanged redraws its current items.
        requireView().recyclerView.layoutManager = LinearLayoutManager(context)
        requireView().recyclerView.adapter = viewModel.adapter
        viewModel.adapter.notifyDataSetChanged()

        // Lives are written both to a plain field, which the category tap check reads, and to the
        // observable field used by the layout.
        viewModel.livesLD.observe(viewLifecycleOwner, {
            viewModel.lives = it
            viewModel.livesCount.set(it)
        })

        viewModel.coinsLD.observe(viewLifecycleOwner, {
            viewModel.coinsCount.set(it)
        })

        // The event is sent in a coroutine that is not awaited, so the pop runs at once and does
        // not wait for it.
        requireView().back.setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            (activity as MainActivity).popBackstack()
        }

        requireView().lives.setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            showLivesDialog()
        }

        requireView().coins.setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            showCoinsDialog()
        }

        viewModel.adapter.onClick = { category ->
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }

            if (viewModel.checkHasQuestions(category.id)) {
                // The game is blocked only when both conditions hold: lives 0 without premium
                // opens the lives dialog, and lives 0 with premium goes on to play.
                if (viewModel.lives <= 0 && !viewModel.isPremiumAvailable.get()) {
                    showLivesDialog()
                } else {
                    // startPlaying runs before navigation, with the same category id that is
                    // passed to the game destination.
                    viewModel.startPlaying(category.id)
                    (activity as MainActivity).navigateTo(
                        CategoriesFragmentDirections.actionMenuFragmentToGameFragment(
                            category.id
                        )
                    )
                }
            } else {
                // The category is tracked before the completion dialog is shown.
                viewModel.trackCompleteDialog(category.id)
                completeDialog()
            }
        }

        viewModel.adapter.onClear = { category ->
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            clearCategory(category)
        }

        showTutorial(view)
    }

    /**
     * Shows a confirmation dialog for a category. Closing it only plays the click event, and
     * progress is cleared only through the accept action.
     */
    private fun clearCategory(category: Category) {
        val dialog = CustomBaseAlertDialog(context)
        dialog.setContentView(R.layout.dialog_hint)?.apply {
            setVariable(BR.close, Action {
                dialog.dismiss()
                GlobalScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
            })
            setVariable(BR.accept, Action {
                dialog.dismiss()
                GlobalScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
                viewModel.clearCategoryProgress(category)
            })
            setVariable(BR.title, getString(R.string.clear_cat_title))
            // The message string is formatted with the category's title.
            setVariable(BR.message, getString(R.string.clear_cat_message, category.title))
            setVariable(BR.button, getString(R.string.clear_cat_button))
        }
        dialog.show()
    }

    /**
     * Both actions dismiss the dialog. The more-apps action also navigates to the more-apps
     * screen.
     */
    private fun completeDialog() {
        val dialog = CustomBaseAlertDialog(context)
        dialog.setContentView(R.layout.dialog_complete)?.apply {
            setVariable(BR.onClick, Action {
                dialog.dismiss()
                GlobalScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
            })
            setVariable(BR.moreApps, Action {
                dialog.dismiss()
                GlobalScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
                (activity as MainActivity).navigateTo(CategoriesFragmentDirections.actionCategoriesFragmentToMoreAppsFragment())
            })
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateLives()
        viewModel.updateCoins()
        // Copied on each resume so the category tap check sees the current premium state.
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
    }

    /**
     * The callback runs its work only when the dialog completes with true. Any other value, null
     * included, changes nothing.
     */
    private fun showLivesDialog() {
        LivesDialog.show(childFragmentManager) { vm ->
            vm.onComplete = {
                loge(this, "ok $it")
                if (it == true) {
                    handler.postDelayed({
                        // The animation is wrapped so that a failure, such as requireView throwing
                        // after the view is gone, still lets restoreLives run.
                        try {
                            startViewAnimation(
                                requireView().lives,
                                R.anim.anim_rotate_single,
                                false
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        viewModel.restoreLives()
                    }, 200)
                }
            }
        }
    }

    /**
     * Works like showLivesDialog, but animates the coins view and calls restoreCoins.
     */
    private fun showCoinsDialog() {
        CoinsDialog.show(childFragmentManager) { vm ->
            vm.onComplete = {
                loge(this, "ok $it")
                if (it == true) {
                    handler.postDelayed({
                        try {
                            startViewAnimation(
                                requireView().coins,
                                R.anim.anim_rotate_single,
                                false
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        viewModel.restoreCoins()
                    }, 200)
                }
            }
        }
    }

    /**
     * The safe cast skips the tutorial when the fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun showTutorial(view: View) {
        (activity as? MainActivity)?.let {
            it.tutorial.check(this, view)
        }
    }

}
