// Stand-in for the Kotlin Android Extensions synthetic views of layout layout_title_and_viewpager (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.layout_title_and_viewpager

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelmeza.galvovik.R

val Activity.tabLayout: TabLayout get() = findViewById<TabLayout>(R.id.tabLayout)!!
val Activity.viewPager: ViewPager get() = findViewById<ViewPager>(R.id.viewPager)!!
