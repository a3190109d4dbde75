/*
 * Holds one question for the history screen. getQuestion looks it up by id and publishes it in an
 * observable field; when the question is found, it also resolves the category title into a second
 * field. updateQuestion sends a CLICK event and saves the current question back through the repo.
 * trackWiki only forwards the category and question ids to analytics.
 */
package top.fenvolin.quiz.ui.history.question

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.BusEvent
import top.fenvolin.quiz.base.utils.BusEventType
import top.fenvolin.quiz.base.utils.EventBus
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.utils.Action

class HistoryQuestionViewModel @Inject constructor(
    private val questionsRepo: QuestionsRepo,
    private val categoriesRepo: CategoriesRepo,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel<HistoryQuestionViewState>() {

    override val state = HistoryQuestionViewState()
    val question: ObservableField<Question> = ObservableField()
    val categoryTitle: ObservableField<String> = ObservableField()
    val updateQuestion: Action = Action {
        viewModelScope.launch {
            EventBus.send(BusEvent(BusEventType.CLICK))
        }
        question.get()?.let {
            questionsRepo.saveQuestion(it)
        }
    }

    /**
     * A missing id sets question to null but leaves categoryTitle unchanged, so it can still hold
     * the title from an earlier load.
     */
    fun getQuestion(id: Long) {
        val q = questionsRepo.getQuestionById(id)
        question.set(q)
        q?.let {
            val cat = categoriesRepo.getCategory(it.category)
            categoryTitle.set(cat.title)
        }
    }

    fun trackWiki(category: Long, id: Long) {
        analyticsProvider.trackOpenWiki(category, id)
    }
}
