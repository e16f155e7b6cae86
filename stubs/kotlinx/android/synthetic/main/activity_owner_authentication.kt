// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_owner_authentication (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_owner_authentication

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.widget.input.PasswordInputView

/**
 * There is no view cache, so every read repeats the lookup. A missing id throws
 * NullPointerException here, where the plugin's property would give null.
 */
val Activity.inputPhoneLayout: Group get() = findViewById<Group>(R.id.inputPhoneLayout)!!
val Activity.mCbDefault: CheckBox get() = findViewById<CheckBox>(R.id.mCbDefault)!!
val Activity.mEtSmsCode: EditText get() = findViewById<EditText>(R.id.mEtSmsCode)!!
val Activity.mInputViewCode: PasswordInputView get() = findViewById<PasswordInputView>(R.id.mInputViewCode)!!
val Activity.mRadioGroup: RadioGroup get() = findViewById<RadioGroup>(R.id.mRadioGroup)!!
val Activity.mTvHouseName: TextView get() = findViewById<TextView>(R.id.mTvHouseName)!!
val Activity.mTvSave: TextView get() = findViewById<TextView>(R.id.mTvSave)!!
val Activity.mTvSmsCode: TextView get() = findViewById<TextView>(R.id.mTvSmsCode)!!
val Activity.mTvTips: TextView get() = findViewById<TextView>(R.id.mTvTips)!!
val Activity.ownerNameTv: TextView get() = findViewById<TextView>(R.id.ownerNameTv)!!
val Activity.ownerPhoneTv1: TextView get() = findViewById<TextView>(R.id.ownerPhoneTv1)!!
val Activity.ownerPhoneTv2: TextView get() = findViewById<TextView>(R.id.ownerPhoneTv2)!!
