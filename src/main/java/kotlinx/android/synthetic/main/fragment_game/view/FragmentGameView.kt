// Stands in for what the kotlin-android-extensions plugin generated from layout/fragment_game.xml
// (the plugin no longer runs with this Kotlin): one View property per id, each a findViewById
// (non-null, as the plugin's platform types were used).
package kotlinx.android.synthetic.main.fragment_game.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import top.fenvolin.quiz.R

val View.back: ImageButton get() = findViewById<ImageButton>(R.id.back)!!
val View.coins: LinearLayout get() = findViewById<LinearLayout>(R.id.coins)!!
val View.contact_question: ImageView get() = findViewById<ImageView>(R.id.contact_question)!!
val View.fifty: Button get() = findViewById<Button>(R.id.fifty)!!
val View.lives: FrameLayout get() = findViewById<FrameLayout>(R.id.lives)!!
val View.nextQuestion: Button get() = findViewById<Button>(R.id.nextQuestion)!!
val View.optionA: TextView get() = findViewById<TextView>(R.id.optionA)!!
val View.optionB: TextView get() = findViewById<TextView>(R.id.optionB)!!
val View.optionC: TextView get() = findViewById<TextView>(R.id.optionC)!!
val View.optionD: TextView get() = findViewById<TextView>(R.id.optionD)!!
val View.scrollView: NestedScrollView get() = findViewById<NestedScrollView>(R.id.scrollView)!!
val View.solve: Button get() = findViewById<Button>(R.id.solve)!!
val View.time: Button get() = findViewById<Button>(R.id.time)!!
val View.wiki: Button get() = findViewById<Button>(R.id.wiki)!!
