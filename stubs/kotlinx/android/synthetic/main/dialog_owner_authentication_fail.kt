// Stand-in for the Kotlin Android Extensions synthetic views of layout dialog_owner_authentication_fail (a Gradle-only compiler plugin): findViewById on the Fragment.
package kotlinx.android.synthetic.main.dialog_owner_authentication_fail

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelmeza.galvovik.R

val Fragment.idTvTips: TextView get() = requireView().findViewById<TextView>(R.id.idTvTips)!!
val Fragment.mTvCancel: TextView get() = requireView().findViewById<TextView>(R.id.mTvCancel)!!
val Fragment.mTvConfirm: TextView get() = requireView().findViewById<TextView>(R.id.mTvConfirm)!!
val Fragment.mTvResult: TextView get() = requireView().findViewById<TextView>(R.id.mTvResult)!!
