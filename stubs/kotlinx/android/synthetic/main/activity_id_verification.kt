// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_id_verification (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_id_verification

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.pelmeza.galvovik.R

val Activity.mBtnAuthentication: TextView get() = findViewById<TextView>(R.id.mBtnAuthentication)!!
val Activity.mEtCardNo: EditText get() = findViewById<EditText>(R.id.mEtCardNo)!!
val Activity.mEtUserName: EditText get() = findViewById<EditText>(R.id.mEtUserName)!!
val Activity.mTvCardType: TextView get() = findViewById<TextView>(R.id.mTvCardType)!!
