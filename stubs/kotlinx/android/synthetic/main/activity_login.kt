// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_login (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelmeza.galvovik.R

val Activity.idIvClose: ImageView get() = findViewById<ImageView>(R.id.idIvClose)!!
val Activity.mCbAgree: CheckBox get() = findViewById<CheckBox>(R.id.mCbAgree)!!
val Activity.mEtMobile: EditText get() = findViewById<EditText>(R.id.mEtMobile)!!
val Activity.mIvNext: ImageView get() = findViewById<ImageView>(R.id.mIvNext)!!
val Activity.mLLPrivacy: LinearLayout get() = findViewById<LinearLayout>(R.id.mLLPrivacy)!!
val Activity.mTvLoginByPassword: TextView get() = findViewById<TextView>(R.id.mTvLoginByPassword)!!
val Activity.mTvLoginByWeChat: TextView get() = findViewById<TextView>(R.id.mTvLoginByWeChat)!!
