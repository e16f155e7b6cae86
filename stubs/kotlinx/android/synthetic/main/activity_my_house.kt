// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_my_house (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_my_house

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout

val Activity.mTitleLayout: CommTitleLayout get() = findViewById<CommTitleLayout>(R.id.mTitleLayout)!!
val Activity.mTvAuthentication: TextView get() = findViewById<TextView>(R.id.mTvAuthentication)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
