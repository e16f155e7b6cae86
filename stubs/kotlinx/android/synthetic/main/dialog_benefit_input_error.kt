// Stand-in for the Kotlin Android Extensions synthetic views of layout dialog_benefit_input_error (a Gradle-only compiler plugin): findViewById on the Fragment.
package kotlinx.android.synthetic.main.dialog_benefit_input_error

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelmeza.galvovik.R

val Fragment.mTvConfirm: TextView get() = requireView().findViewById<TextView>(R.id.mTvConfirm)!!
val Fragment.mTvSuccessTip: TextView get() = requireView().findViewById<TextView>(R.id.mTvSuccessTip)!!
