// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_feedback_list (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_feedback_list

import android.app.Activity
import android.widget.ImageButton
import com.pelmeza.galvovik.R

val Activity.mBtnAdd: ImageButton get() = findViewById<ImageButton>(R.id.mBtnAdd)!!
