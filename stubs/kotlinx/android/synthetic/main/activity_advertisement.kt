// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_advertisement (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_advertisement

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelmeza.galvovik.R

val Activity.mIvAdvertisement: ImageView get() = findViewById<ImageView>(R.id.mIvAdvertisement)!!
val Activity.mTvCountDown: TextView get() = findViewById<TextView>(R.id.mTvCountDown)!!
val Activity.skipBackground: LinearLayout get() = findViewById<LinearLayout>(R.id.skipBackground)!!
