// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_my_fans_list (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_my_fans_list

import android.app.Activity
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout

val Activity.mTitleLayout: CommTitleLayout get() = findViewById<CommTitleLayout>(R.id.mTitleLayout)!!
