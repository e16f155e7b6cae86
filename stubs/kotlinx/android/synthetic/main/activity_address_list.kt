// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_address_list (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_address_list

import android.app.Activity
import android.widget.TextView
import com.pelmeza.galvovik.R

val Activity.tvAddNewAddress: TextView get() = findViewById<TextView>(R.id.tvAddNewAddress)!!
