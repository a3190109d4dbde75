package top.fenvolin.quiz.ui.history

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import io.objectbox.android.AndroidScheduler
import io.objectbox.query.Query
import io.objectbox.reactive.DataSubscription
import javax.inject.Inject
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.models.Question_
import top.fenvolin.quiz.data.repos.QuestionsRepo

class HistoryViewModel @Inject constructor(
    private val questionsRepo: QuestionsRepo
) : BaseViewModel<HistoryViewState>() {

    override val state = HistoryViewState()

    // Answered questions; the favourite condition is rebound when favouritesOnly changes
    val query : Query<Question> = questionsRepo.getQuery().notEqual(Question_.answered, 0L).equal(Question_.favourite, false).or().equal(
        Question_.favourite, true).build()
    val data = arrayListOf<Question>()
    val adapter = HistoryAdapter().apply {
        // A row click becomes a navigateQuestion event that the fragment observes.
        onClick = ::navigateQuestion
        submitList(data)
    }
    val favouritesOnly = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModelScope.launch {
                    EventBus.send(BusEvent(BusEventType.CLICK))
                }
                query.setParameter(Question_.favourite, get())
                makeQuery()
            }
        })
    }

    // Declared before init, which sets it through makeQuery.
    private var subscription: DataSubscription? = null

    init {
        makeQuery()
    }

    fun makeQuery() {

        // The observer runs on every result change, not just once, on the main thread. The
        // earlier subscription is cancelled, so one observer fills the list.
        subscription?.cancel()
        subscription = query.subscribe().on(AndroidScheduler.mainThread()).observer{
            // The latest answer comes first (the sign of answered only tells right from wrong).
            if (it.size > 1) {
                it.sortWith(compareByDescending { question -> kotlin.math.abs(question.answered) })
            }
            // data is the same list the adapter got through submitList, so it is refilled in place
            // and the adapter must be told explicitly.
            data.clear()
            data.addAll(it)
            adapter.notifyDataSetChanged()
        }

    }

    override fun onCleared() {
        subscription?.cancel()
        super.onCleared()
    }

    private fun navigateQuestion(question: Question) {
        state.navigateQuestion.value = question
    }

}
