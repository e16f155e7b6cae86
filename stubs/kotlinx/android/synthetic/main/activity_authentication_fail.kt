// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_authentication_fail (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_authentication_fail

import android.app.Activity
import android.widget.TextView
import com.pelmeza.galvovik.R

val Activity.mBtnSubmit: TextView get() = findViewById<TextView>(R.id.mBtnSubmit)!!
val Activity.mFailReasonTv: TextView get() = findViewById<TextView>(R.id.mFailReasonTv)!!
