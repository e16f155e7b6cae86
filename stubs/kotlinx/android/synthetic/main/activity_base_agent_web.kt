// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_base_agent_web (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_base_agent_web

import android.app.Activity
import android.view.View
import com.pelmeza.galvovik.R
import com.pelmeza.kqlibrary.widget.CommTitleLayout

val Activity.mDivideLine: View get() = findViewById<View>(R.id.mDivideLine)!!
val Activity.mTitleLayout: CommTitleLayout get() = findViewById<CommTitleLayout>(R.id.mTitleLayout)!!
