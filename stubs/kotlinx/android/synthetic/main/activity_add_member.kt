// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_add_member (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_add_member

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.pelmeza.galvovik.R

val Activity.female: TextView get() = findViewById<TextView>(R.id.female)!!
val Activity.mBtnSave: TextView get() = findViewById<TextView>(R.id.mBtnSave)!!
val Activity.mEtUserName: EditText get() = findViewById<EditText>(R.id.mEtUserName)!!
val Activity.mTvFinishDate: TextView get() = findViewById<TextView>(R.id.mTvFinishDate)!!
val Activity.mTvIdentity: TextView get() = findViewById<TextView>(R.id.mTvIdentity)!!
val Activity.male: TextView get() = findViewById<TextView>(R.id.male)!!
