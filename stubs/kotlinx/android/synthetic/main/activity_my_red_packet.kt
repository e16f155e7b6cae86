// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_my_red_packet (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_my_red_packet

import android.app.Activity
import android.widget.TextView
import com.pelmeza.galvovik.R

val Activity.mTvBalanceCount: TextView get() = findViewById<TextView>(R.id.mTvBalanceCount)!!
