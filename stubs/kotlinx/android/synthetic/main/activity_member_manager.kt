// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_member_manager (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_member_manager

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R

val Activity.mTvAddMember: TextView get() = findViewById<TextView>(R.id.mTvAddMember)!!
val Activity.mTvCommunityName: TextView get() = findViewById<TextView>(R.id.mTvCommunityName)!!
val Activity.mTvHouseName: TextView get() = findViewById<TextView>(R.id.mTvHouseName)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
