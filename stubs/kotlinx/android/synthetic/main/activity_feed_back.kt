// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_feed_back (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_feed_back

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout
import com.pelmeza.kqlibrary.widget.CommTitleLayout

val Activity.idChooseSuggestionType: SettingRelativeLayout get() = findViewById<SettingRelativeLayout>(R.id.idChooseSuggestionType)!!
val Activity.imgRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.imgRecyclerView)!!
val Activity.mEtReportContent: EditText get() = findViewById<EditText>(R.id.mEtReportContent)!!
val Activity.mTitleLayout: CommTitleLayout get() = findViewById<CommTitleLayout>(R.id.mTitleLayout)!!
val Activity.mTvContentLength: TextView get() = findViewById<TextView>(R.id.mTvContentLength)!!
