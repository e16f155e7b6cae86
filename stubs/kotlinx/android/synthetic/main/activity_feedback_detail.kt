// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_feedback_detail (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_feedback_detail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R

val Activity.id2: View get() = findViewById<View>(R.id.id2)!!
val Activity.imgRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.imgRecyclerView)!!
val Activity.mTvContent: TextView get() = findViewById<TextView>(R.id.mTvContent)!!
val Activity.mTvFeedbackContactMethod: TextView get() = findViewById<TextView>(R.id.mTvFeedbackContactMethod)!!
val Activity.mTvFeedbackType: TextView get() = findViewById<TextView>(R.id.mTvFeedbackType)!!
val Activity.mTvTime: TextView get() = findViewById<TextView>(R.id.mTvTime)!!
