// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_add_face_record (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_add_face_record

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout

val Activity.mIvUserPortrait: ImageView get() = findViewById<ImageView>(R.id.mIvUserPortrait)!!
val Activity.mRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.mRecyclerView)!!
val Activity.mTitleLayout: CommTitleLayout get() = findViewById<CommTitleLayout>(R.id.mTitleLayout)!!
val Activity.mTvNoPicTip: TextView get() = findViewById<TextView>(R.id.mTvNoPicTip)!!
val Activity.mTvTopTip: TextView get() = findViewById<TextView>(R.id.mTvTopTip)!!
