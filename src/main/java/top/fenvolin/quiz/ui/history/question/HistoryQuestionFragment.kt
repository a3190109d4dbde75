/*
 * Shows one stored question and lets the user act on it. On view creation it reads the question id
 * from the navigation arguments and asks the view model to load it, or pops the back stack when no
 * arguments arrived. Three click listeners each post a CLICK event on GlobalScope and then go
 * back, open the question's wiki link, or start an email chooser about the question. The wiki and
 * email paths read the question the view model holds, so they do nothing until getQuestion has set
 * it.
 */
package top.fenvolin.quiz.ui.history.question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView

import androidx.core.app.ShareCompat

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import top.fenvolin.quiz.BR
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.databinding.FragmentHistoryQuestionBinding
import top.fenvolin.quiz.ui.MainActivity

class HistoryQuestionFragment :
    BaseFragment<HistoryQuestionViewModel, FragmentHistoryQuestionBinding>() {
    override val vmClass: Class<HistoryQuestionViewModel> =
        HistoryQuestionViewModel::class.java
    override val layoutId: Int = R.layout.fragment_history_question
    override val brRes: Int = BR.viewModel

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments there is no id to load, so the screen leaves at once.
        arguments?.let {
            val args: HistoryQuestionFragmentArgs = HistoryQuestionFragmentArgs.fromBundle(it)
            viewModel.getQuestion(args.questionId)
        }
            ?: run {
                (activity as MainActivity).popBackstack()
            }
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener {
            // launch returns immediately, so the back navigation below does not wait for the event
            // to be sent.
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            (activity as MainActivity).popBackstack()
        }
        requireView().findViewById<Button>(R.id.wiki).setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            // Analytics is tracked whenever a question is loaded, even if it has no wiki link; a
            // null link simply opens nothing.
            viewModel.question.get()?.let { q ->
                viewModel.trackWiki(q.category, q.id)
                q.wiki?.let {
                    openWiki(it)
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.contact_question).setOnClickListener {
            GlobalScope.launch {
                EventBus.send(BusEvent(BusEventType.CLICK))
            }
            contactUs()
        }
    }

    private fun contactUs() {
        // Does nothing if the fragment is detached or no question has loaded. For question 12 the
        // body is the app name, a newline, "12. " plus the question text, then two newlines.
        activity?.let {
            viewModel.question.get()?.let { q ->
                ShareCompat.IntentBuilder.from(it)
                    .setType("message/rfc822")
                    .addEmailTo("support@mail.example")
                    .setSubject("Question Support")
                    .setText("${getString(R.string.app_name)}\n${q.id}. ${q.question}" + "\n\n")
                    .setChooserTitle("Send email")
                    .startChooser()
            }
        }
    }

    private fun openWiki(link: String) {
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for this URI.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        }
        startActivity(intent)
    }
}
