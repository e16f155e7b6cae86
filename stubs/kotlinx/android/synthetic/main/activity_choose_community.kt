// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_choose_community (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_choose_community

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.mCityRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.mCityRecyclerView)!!
val Activity.mCommunityRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.mCommunityRecyclerView)!!
val Activity.mSearchLayout: FrameLayout get() = findViewById<FrameLayout>(R.id.mSearchLayout)!!
val Activity.mTvSearch: TextView get() = findViewById<TextView>(R.id.mTvSearch)!!
val Activity.refreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
