/*
 * Builds per-category answer statistics once, when the view model is created, and keeps them in
 * data, the list given to adapter. Questions whose answered is zero are dropped. A positive
 * answered counts as correct and a negative one as incorrect. Only categories with at least one
 * remaining question get a row.
 */
package top.fenvolin.quiz.ui.stats

import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.data.models.StatsItem
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo

class StatsViewModel @Inject constructor(
        private val categoriesRepo: CategoriesRepo,
        private val questionsRepo: QuestionsRepo
) : BaseViewModel<StatsViewState>() {

    override val state = StatsViewState()

    val data = arrayListOf<StatsItem>()

    /**
     * The adapter is handed data while it is still empty; init then fills that list and calls
     * notifyDataSetChanged.
     */
    val adapter = StatsAdapter().apply { submitList(data) }

    init {
        val columns = arrayListOf<StatsItem>()

        val categories = categoriesRepo.getCategories()
        val questions = questionsRepo.getAllQuestions().filter { it.answered != 0L }

        val statsCategories = categories.filter { category ->
            questions.map { it.category }.contains(category.id)
        }

        statsCategories.forEach {

            StatsItem().run {
                image = it.image
                title = it.title

                val filteredQuestions = questions.filter { question -> it.id == question.category }
                correct = filteredQuestions.count { it.answered > 0 }
                incorrect = filteredQuestions.count { it.answered < 0 }
                // Example: 3 correct and 1 incorrect give 75.0 and 25.0. filteredQuestions is not
                // empty here, because a category is kept only if some remaining question belongs
                // to it.
                correctPercent = ((correct.toDouble() * 100) / filteredQuestions.size)
                incorrectPercent = (100 - correctPercent)

                columns.add(this)
            }

        }

        data.addAll(columns)

        adapter.notifyDataSetChanged()

    }
}
