// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_my_benefits (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_my_benefits

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout

val Activity.mEtBenefitCode: EditText get() = findViewById<EditText>(R.id.mEtBenefitCode)!!
val Activity.mTitleLayout: CommTitleLayout get() = findViewById<CommTitleLayout>(R.id.mTitleLayout)!!
val Activity.mTvContactPhone: TextView get() = findViewById<TextView>(R.id.mTvContactPhone)!!
val Activity.mTvReceiveImmediate: TextView get() = findViewById<TextView>(R.id.mTvReceiveImmediate)!!
val Activity.viewTopBar: View get() = findViewById<View>(R.id.viewTopBar)!!
