// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_bind_wx_phone (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_bind_wx_phone

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.pelmeza.galvovik.R

val Activity.idTvBindPhone: TextView get() = findViewById<TextView>(R.id.idTvBindPhone)!!
val Activity.mEtMobile: EditText get() = findViewById<EditText>(R.id.mEtMobile)!!
val Activity.mEtSmsCode: EditText get() = findViewById<EditText>(R.id.mEtSmsCode)!!
val Activity.mTvSmsCode: TextView get() = findViewById<TextView>(R.id.mTvSmsCode)!!
