// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_search_result (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_search_result

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelmeza.galvovik.R

val Activity.goBack: ImageView get() = findViewById<ImageView>(R.id.goBack)!!
val Activity.mTvSearchContent: TextView get() = findViewById<TextView>(R.id.mTvSearchContent)!!
val Activity.tabLayout: TabLayout get() = findViewById<TabLayout>(R.id.tabLayout)!!
val Activity.viewPager: ViewPager get() = findViewById<ViewPager>(R.id.viewPager)!!
