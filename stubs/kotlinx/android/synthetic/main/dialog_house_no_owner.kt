// Stand-in for the Kotlin Android Extensions synthetic views of layout dialog_house_no_owner (a Gradle-only compiler plugin): findViewById on the Fragment.
package kotlinx.android.synthetic.main.dialog_house_no_owner

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelmeza.galvovik.R

val Fragment.mTvCancel: TextView get() = requireView().findViewById<TextView>(R.id.mTvCancel)!!
val Fragment.mTvConfirm: TextView get() = requireView().findViewById<TextView>(R.id.mTvConfirm)!!
