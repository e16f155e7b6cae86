// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_set_password (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_set_password

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout

val Activity.mEtNewPassword: EditText get() = findViewById<EditText>(R.id.mEtNewPassword)!!
val Activity.mEtNewPasswordAgain: EditText get() = findViewById<EditText>(R.id.mEtNewPasswordAgain)!!
val Activity.mIvNext: ImageView get() = findViewById<ImageView>(R.id.mIvNext)!!
val Activity.mTitleLayout: CommTitleLayout get() = findViewById<CommTitleLayout>(R.id.mTitleLayout)!!
