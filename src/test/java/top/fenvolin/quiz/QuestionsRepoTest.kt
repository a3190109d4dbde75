package top.fenvolin.quiz

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.ui.stats.StatsViewModel

/** The next question the game asks for, from the running app's questions repository. */
@RunWith(RobolectricTestRunner::class)
class QuestionsRepoTest {

    @Test
    fun getQuestionSkipsAnsweredOnesAndGivesNullWhenNoneIsLeft() {
        val activity = AppDriver.start().get() // a first run: the splash stops before the packs
        val repo = AppDriver.injected<QuestionsRepo>(AppDriver.viewModel(activity, StatsViewModel::class.java), "questionsRepo")
        // category 7: one answered right, one wrong (negative time), one open; category 8: one open
        for ((id, category, answered) in listOf(Triple(101L, 7L, 1000L), Triple(102L, 7L, -1000L), Triple(103L, 7L, 0L), Triple(104L, 8L, 0L)))
            repo.saveQuestion(Question().apply { this.id = id; this.category = category; this.answered = answered })

        repeat(30) { assertEquals(103L, repo.getQuestion(7)?.id) }
        assertEquals("category 0 draws from every category", setOf(103L, 104L), (1..60).map { repo.getQuestion(0)?.id }.toSet())

        repo.saveQuestion(repo.getQuestion(7)!!.apply { answered = 2000L })
        assertNull(repo.getQuestion(7))
        assertFalse(repo.checkHasQuestions(7))
        repo.saveQuestion(repo.getQuestion(0)!!.apply { answered = -2000L })
        assertNull(repo.getQuestion(0))
    }
}
