// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_account_security (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_account_security

import android.app.Activity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout

val Activity.itemRealName: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.itemRealName)!!
