// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_message_center (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_message_center

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.mRvMessage: RecyclerView get() = findViewById<RecyclerView>(R.id.mRvMessage)!!

val Activity.refreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
