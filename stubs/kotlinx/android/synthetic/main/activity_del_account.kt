// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_del_account (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_del_account

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.pelmeza.galvovik.R

val Activity.mEtMobile: EditText get() = findViewById<EditText>(R.id.mEtMobile)!!
val Activity.mEtSmsCode: EditText get() = findViewById<EditText>(R.id.mEtSmsCode)!!
val Activity.mTvSmsCode: TextView get() = findViewById<TextView>(R.id.mTvSmsCode)!!
