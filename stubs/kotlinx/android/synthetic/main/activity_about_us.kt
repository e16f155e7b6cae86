// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_about_us (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_about_us

import android.app.Activity
import android.widget.TextView
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout

val Activity.itemServiceEmail: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.itemServiceEmail)!!
val Activity.itemServiceHotLine: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.itemServiceHotLine)!!
val Activity.itemVersion: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.itemVersion)!!
val Activity.mTvCopyRight: TextView get() = findViewById<TextView>(R.id.mTvCopyRight)!!
