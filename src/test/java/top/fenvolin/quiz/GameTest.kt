package top.fenvolin.quiz

import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.GameDriver.tick
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.game.GameFragment

@RunWith(RobolectricTestRunner::class)
class GameTest {

    private fun step(name: String, f: () -> Unit) {
        try { f() } catch (e: Throwable) { println("STEP FAILED $name: $e"); e.printStackTrace(System.out) }
    }

    private fun opts(a: MainActivity) = listOf(R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD).map { a.findViewById<TextView>(it) }

    private fun show(a: MainActivity, label: String) {
        val vm = (GameDriver.screen(a) as? GameFragment)?.viewModel
        println("$label ${AppDriver.texts(a.window.decorView)} opts=${opts(a).map { it.text.toString() + ":" + it.isEnabled }} " +
                "fifty=${a.findViewById<View>(R.id.fifty)?.isEnabled} time=${a.findViewById<View>(R.id.time)?.isEnabled} solve=${a.findViewById<View>(R.id.solve)?.isEnabled} next=${a.findViewById<View>(R.id.nextQuestion)?.isEnabled} ans=${vm?.question?.get()?.answer}")
    }

    private fun correct(a: MainActivity): TextView {
        val vm = (GameDriver.screen(a) as GameFragment).viewModel
        return opts(a).first { it.text == vm.question.get()!!.answer }
    }
    private fun wrong(a: MainActivity): TextView {
        val vm = (GameDriver.screen(a) as GameFragment).viewModel
        return opts(a).first { it.text != vm.question.get()!!.answer }
    }

    @Test
    fun explore() {
        val a = AppDriver.toMenu().get()
        tick(300)
        println("MENU " + AppDriver.texts(a.window.decorView))
        GameDriver.skipTutorial(a)
        a.findViewById<View>(R.id.game).performClick(); tick()
        GameDriver.tapText(GameDriver.alert()!!.window!!.decorView, a.getString(R.string.play))
        GameDriver.goTo(a, R.id.categoriesFragment); tick(300)
        GameDriver.row(a, 1).performClick()
        GameDriver.goTo(a, R.id.gameFragment); tick(300)
        println("GAME TUT " + GameDriver.skipTutorial(a))
        tick(100)
        show(a, "Q1")
        step("correct") {
            val ev = GameDriver.busEvents { correct(a).performClick() }
            println("EVENTS " + ev.map { "${it.type}:${it.value}" })
            tick(300); show(a, "Q1 answered")
            println("STORED " + GameDriver.questions(a).all.filter { it.answered != 0L }.map { "${it.id}:${it.answered > 0}" })
        }
        step("next+wrong") {
            println("EV next " + GameDriver.busEvents { a.findViewById<View>(R.id.nextQuestion).performClick() }.map { "${it.type}:${it.value}" })
            tick(100); show(a, "Q2")
            val ev = GameDriver.busEvents { wrong(a).performClick() }
            println("EVENTS " + ev.map { "${it.type}:${it.value}" })
            tick(300); show(a, "Q2 answered")
        }
        step("fifty") {
            a.findViewById<View>(R.id.nextQuestion).performClick(); tick(100)
            show(a, "Q3")
            println("EV fifty " + GameDriver.busEvents { a.findViewById<View>(R.id.fifty).performClick() }.map { "${it.type}:${it.value}" })
            tick(300); show(a, "Q3 fifty")
            println("EV time " + GameDriver.busEvents { a.findViewById<View>(R.id.time).performClick() }.map { "${it.type}:${it.value}" })
            tick(300); show(a, "Q3 time")
            println("EV solve " + GameDriver.busEvents { a.findViewById<View>(R.id.solve).performClick() }.map { "${it.type}:${it.value}" })
            tick(300); show(a, "Q3 solved")
        }
        step("fav/wiki/report") {
            val fav = ArrayList<View>().also { a.window.decorView.findViewsWithText(it, a.getString(R.string.favourite), View.FIND_VIEWS_WITH_TEXT) }.first()
            fav.performClick(); tick(100)
            val vm = (GameDriver.screen(a) as GameFragment).viewModel
            println("FAV checked=${(fav as android.widget.CheckBox).isChecked} stored=${GameDriver.questions(a).get(vm.question.get()!!.id).favourite}")
            a.findViewById<View>(R.id.wiki).performClick(); tick()
            println("WIKI " + shadowOf(a).nextStartedActivity)
            a.findViewById<View>(R.id.contact_question).performClick(); tick()
            val i = shadowOf(a).nextStartedActivity
            println("REPORT " + i + " " + i?.extras?.keySet()?.map { k -> k + "=" + i.extras!!.get(k) })
        }
        step("timeout") {
            a.findViewById<View>(R.id.nextQuestion).performClick(); tick(100)
            show(a, "Q4")
            val ev = GameDriver.busEvents { tick(31000) }
            println("EVENTS " + ev.map { "${it.type}:${it.value}" })
            show(a, "Q4 timeout")
        }
        step("no lives") {
            a.findViewById<View>(R.id.nextQuestion).performClick(); tick(100)
            wrong(a).performClick(); tick(300)
            show(a, "Q5 wrong")
            a.findViewById<View>(R.id.nextQuestion).performClick(); tick(300)
            show(a, "after next with 0 lives")
            val d = GameDriver.dialogFragment(a, "dialog_lives_tag")
            println("LIVES DIALOG " + d?.view?.let { AppDriver.texts(it) })
            tick(5000)
            println("LIVES DIALOG 5s " + d?.view?.let { AppDriver.texts(it) })
            d!!.requireView().findViewById<View>(R.id.viewAds).performClick()
            tick(500)
            show(a, "after ad")
        }
    }
}
