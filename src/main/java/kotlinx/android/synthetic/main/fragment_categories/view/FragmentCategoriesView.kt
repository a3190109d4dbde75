// Stands in for what the kotlin-android-extensions plugin generated from
// layout/fragment_categories.xml (the plugin no longer runs with this Kotlin): one View property per
// id, each a findViewById (non-null, as the plugin's platform types were used).
package kotlinx.android.synthetic.main.fragment_categories.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import top.fenvolin.quiz.R

val View.back: ImageButton get() = findViewById<ImageButton>(R.id.back)!!
val View.coins: FrameLayout get() = findViewById<FrameLayout>(R.id.coins)!!
val View.lives: FrameLayout get() = findViewById<FrameLayout>(R.id.lives)!!
val View.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
