// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_setting (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.widget.TextView
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout
import com.suke.widget.SwitchButton

val Activity.itemCheckUpdate: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.itemCheckUpdate)!!
val Activity.itemClearPicCache: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.itemClearPicCache)!!
val Activity.mBtnPushState: SwitchButton get() = findViewById<SwitchButton>(R.id.mBtnPushState)!!
val Activity.tvLogout: TextView get() = findViewById<TextView>(R.id.tvLogout)!!
