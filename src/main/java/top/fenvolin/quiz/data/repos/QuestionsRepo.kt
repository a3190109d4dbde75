/*
 * Declares the operations on stored questions: queries, lookups by id or category, saving, wiping,
 * walkthrough resets and a network sync.
 */
package top.fenvolin.quiz.data.repos

import io.objectbox.query.QueryBuilder
import top.fenvolin.quiz.data.models.Question
import java.io.IOException

interface QuestionsRepo {
  fun getQuery(): QueryBuilder<Question>
  fun getAllQuestions(): List<Question>
  /**
   * The sync passes integer progress values to the callback and is declared to throw IOException.
   */
  @Throws(IOException::class)
  suspend fun sync(progressLoader: (Int) -> Unit)
  fun getQuestion(category: Long): Question?
  fun getQuestionById(id: Long): Question?
  fun saveQuestion(question: Question)
  fun notEmpty(): Boolean
  fun wipe()
  fun resetWalkthrough(category: Long)
  fun resetWalkthrough()
  fun checkHasQuestions(category: Long): Boolean
}
