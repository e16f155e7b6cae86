// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_submit_authentication_preview (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_submit_authentication_preview

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R

val Activity.imgRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.imgRecyclerView)!!
