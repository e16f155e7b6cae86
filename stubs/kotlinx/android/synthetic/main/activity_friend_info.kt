// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_friend_info (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_friend_info

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout

/**
 * Each read calls findViewById again, and !! throws on a missing id. The plugin caches found views
 * per Activity.
 */
val Activity.etSign: TextView get() = findViewById<TextView>(R.id.etSign)!!
val Activity.mBirthdayDate: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.mBirthdayDate)!!
val Activity.mCity: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.mCity)!!
val Activity.mGender: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.mGender)!!
val Activity.mItemJob: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.mItemJob)!!
val Activity.mIvAvatar: ImageView get() = findViewById<ImageView>(R.id.mIvAvatar)!!
val Activity.mUserName: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.mUserName)!!
