/*
 * Runs one quiz screen on top of GameViewModel: it reads the category from the fragment arguments
 * and mirrors lives and coins from LiveData into the view model's observable counts. It then wires
 * every button so that each click first sends a CLICK event on the EventBus from GlobalScope and
 * then acts. The hint buttons and Next are gated on viewModel.hasLives and fall back to the lives
 * dialog. The lives and coins dialogs, once confirmed, update the view model after a 100 ms delay
 * through the shared handler. One-shot state events from the view model drive scrolling, the lives
 * dialog and the result animation, and the tutorial callbacks decide whether a mock or a real
 * question is loaded first.
 */
package top.fenvolin.quiz.ui.game

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.app.ShareCompat

import com.drarevo.hola.ui.custom.CustomBaseAlertDialog

import kotlinx.android.synthetic.main.fragment_game.view.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.databinding.FragmentGameBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.coins.CoinsDialog
import top.fenvolin.quiz.ui.common.lives.LivesDialog
import top.fenvolin.quiz.utils.Action
import top.fenvolin.quiz.utils.TutorialDisplayer
import top.fenvolin.quiz.utils.TutorialListener

class GameFragment : BaseFragment<GameViewModel, FragmentGameBinding>(), TutorialDisplayer,
    TutorialListener {

    override val vmClass = GameViewModel::class.java
    override val layoutId: Int = R.layout.fragment_game
    override val brRes: Int = BR.viewModel

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * it is shared by both dialog callbacks for their delayed work.
     */
    val handler = Handler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().back.setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            (activity as MainActivity).popBackstack()
        }

        // categoryId comes from the Safe Args bundle; without arguments the screen pops itself,
        // but the rest of onViewCreated still runs.
        if (arguments != null) {
            val args = GameFragmentArgs.fromBundle(requireArguments())
            viewModel.categoryId = args.category
        } else {
            (activity as MainActivity).popBackstack()
        }

        // The observer feeds every later lives value into setLives.
        viewModel.livesLD.observe(viewLifecycleOwner) {
            viewModel.setLives(it)
        }
        // LiveData only delivers to an observer once the view lifecycle is at least STARTED, so
        // the current value is copied into livesCount now so that it shows immediately.
        viewModel.livesLD.value?.let {
            viewModel.livesCount.set(it)
        }

        viewModel.coinsLD.observe(viewLifecycleOwner) {
            viewModel.setCoins(it)
        }
        // Same immediate seeding as for lives, here for coinsCount.
        viewModel.coinsLD.value?.let {
            viewModel.coinsCount.set(it)
        }

        requireView().solve.setOnClickListener {
            // Both events are sent in one coroutine, so the SOUND event with argument 3 always
            // follows the CLICK.
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
                EventBus.send(BusEvent(BusEventType.SOUND, 3))
            }
            if (viewModel.hasLives) viewModel.hintSolve() else showLivesDialog()
        }

        requireView().fifty.setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
                EventBus.send(BusEvent(BusEventType.SOUND, 3))
            }
            loge(this, "fifty setOnClickListener")
            if (viewModel.hasLives) viewModel.hintFifty() else showLivesDialog()
        }

        requireView().time.setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
                EventBus.send(BusEvent(BusEventType.SOUND, 3))
            }
            if (viewModel.hasLives) viewModel.hintTime() else showLivesDialog()
        }

        requireView().wiki.setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            // trackWiki is recorded for any loaded question, even one whose wiki link is null; the
            // page opens only when a link exists.
            viewModel.question.get()?.let {
                viewModel.trackWiki(it.category, it.id)
                it.wiki?.let { wiki ->
                    openWiki(wiki)
                }
            }
        }

        requireView().nextQuestion.setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            // Running out of questions wins over running out of lives: with no questions left, the
            // complete dialog appears whatever hasLives is.
            if (viewModel.checkHasQuestions()) {
                if (viewModel.hasLives) viewModel.prepareQuestion() else showLivesDialog()
            } else {
                completeDialog()
            }
        }

        requireView().lives.setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            showLivesDialog()
        }

        requireView().coins.setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            showCoinsDialog()
        }

        requireView().contact_question.setOnClickListener {
            GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
            contactUs()
        }

        // These three observers react to view-model events and ignore the emitted value; each
        // emission triggers the UI action once.
        viewModel.state.slideToBottom.observe(viewLifecycleOwner) {
            scrollToBottom()
        }

        viewModel.state.showLivesDialog.observe(viewLifecycleOwner) {
            showLivesDialog()
        }

        viewModel.state.levelComplete.observe(viewLifecycleOwner) {
            animateResults()
        }

        showTutorial(view)
    }

    /**
     * Plays the alpha animation on every option whose clicked flag is set, so with two options
     * clicked both animate.
     */
    private fun animateResults() {
        if (viewModel.optionA.clicked) {
            startViewAnimation(requireView().optionA, R.anim.anim_alpha, false)
        }
        if (viewModel.optionB.clicked) {
            startViewAnimation(requireView().optionB, R.anim.anim_alpha, false)
        }
        if (viewModel.optionC.clicked) {
            startViewAnimation(requireView().optionC, R.anim.anim_alpha, false)
        }
        if (viewModel.optionD.clicked) {
            startViewAnimation(requireView().optionD, R.anim.anim_alpha, false)
        }
    }

    private fun scrollToBottom() {
        try {
            // The focus request runs 500 ms later, and asking the parent to focus the scroll view
            // brings it into view at the bottom. The inner try covers requireView throwing
            // IllegalStateException if the view is gone by then, and the outer one covers the
            // posting itself.
            requireView().scrollView.postDelayed({
                try {
                    requireView().scrollView.parent.requestChildFocus(
                        requireView().scrollView,
                        requireView().scrollView
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLivesDialog() {
        LivesDialog.show(childFragmentManager) {
            // onComplete receives whether the dialog succeeded; only true restores lives.
            it.onComplete = { ok ->
                loge(this, "ok $ok")
                if (ok) {
                    handler.postDelayed({
                        // The animation is wrapped separately so that restoreLives still runs when
                        // the view is no longer available.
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
                    }, 100)
                }
            }
        }
    }

    private fun showCoinsDialog() {
        CoinsDialog.show(childFragmentManager) {
            it.onComplete = { ok ->
                loge(this, "ok $ok")
                if (ok) {
                    // As with lives, a 100 ms delay comes before the rotate animation and
                    // addCoins.
                    handler.postDelayed({
                        startViewAnimation(requireView().coins, R.anim.anim_rotate_single, false)
                        viewModel.addCoins()
                    }, 100)
                }
            }
        }
    }

    private fun openWiki(wiki: String) {
        // ACTION_VIEW with the parsed link lets the system choose an app that can show the wiki
        // page.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(wiki)
        startActivity(intent)
    }

    private fun contactUs() {
        // Runs only while attached to an activity and with a question loaded. The body holds the
        // app name and then a line "id. question text" so the report identifies the question, and
        // message/rfc822 narrows the chooser to mail-capable apps.
        activity?.let {
            viewModel.question.get()?.let { question ->
                ShareCompat.IntentBuilder.from(it)
                    .setType("message/rfc822")
                    .addEmailTo("support@mail.example")
                    .setSubject("Question Support")
                    .setText(
                        getString(R.string.app_name)
                                + "\n"
                                + "${question.id}. ${question.question}"
                                + "\n\n"
                    )
                    .setChooserTitle("Send email")
                    .startChooser()
            }
        }
    }

    private fun completeDialog() {
        viewModel.trackCompleteDialog()
        val dialog = CustomBaseAlertDialog(context)
        // setContentView returns a nullable binding, hence the this?. calls; the two Action
        // variables back the dialog's buttons and both dismiss the dialog before popping back or
        // navigating to more apps.
        with(dialog.setContentView(R.layout.dialog_complete)) {
            this?.setVariable(BR.onClick, Action {
                dialog.dismiss()
                GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
                (activity as MainActivity).popBackstack()
            })
            this?.setVariable(BR.moreApps, Action {
                dialog.dismiss()
                GlobalScope.launch { EventBus.send(BusEvent(BusEventType.CLICK)) }
                (activity as MainActivity).navigateTo(GameFragmentDirections.actionGameFragmentToMoreAppsFragment())
            })
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Copied on every resume so that a premium state changed elsewhere in the activity shows
        // when this screen returns to the front.
        viewModel.isPremiumAvailable.set(parentViewModel.isPremiumAvailable.get())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The question timer is stopped when the fragment is destroyed.
        viewModel.cancelTimer()
        loge(this, "onDestroy")
    }

    /**
     * The safe cast and safe call make this a no-op when the host is not MainActivity or has no
     * tutorial.
     */
    override fun showTutorial(view: View) {
        (activity as? MainActivity)?.tutorial?.check(this, view)
    }

    override fun onTutorialShown() {
        // While the tutorial is shown, a mock question fills the screen; the real question is
        // prepared only after the tutorial finishes.
        viewModel.mockQuestion()
    }

    override fun onTutorialFinished() {
        viewModel.prepareQuestion()
    }

}
