// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_guide (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_guide

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.pelmeza.galvovik.R

val Activity.viewPager: ViewPager2 get() = findViewById<ViewPager2>(R.id.viewPager)!!
