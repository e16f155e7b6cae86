// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_forget_password (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_forget_password

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pelmeza.galvovik.R

val Activity.mEtMobile: EditText get() = findViewById<EditText>(R.id.mEtMobile)!!
val Activity.mEtNewPassword: EditText get() = findViewById<EditText>(R.id.mEtNewPassword)!!
val Activity.mEtNewPasswordAgain: EditText get() = findViewById<EditText>(R.id.mEtNewPasswordAgain)!!
val Activity.mEtSmsCode: EditText get() = findViewById<EditText>(R.id.mEtSmsCode)!!
val Activity.mIvNext: ImageView get() = findViewById<ImageView>(R.id.mIvNext)!!
val Activity.mTvSmsCode: TextView get() = findViewById<TextView>(R.id.mTvSmsCode)!!
