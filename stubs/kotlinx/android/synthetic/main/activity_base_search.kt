// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_base_search (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_base_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R

val Activity.mBackground: View get() = findViewById<View>(R.id.mBackground)!!
val Activity.mEtSearchContent: EditText get() = findViewById<EditText>(R.id.mEtSearchContent)!!
val Activity.mRvSearchList: RecyclerView get() = findViewById<RecyclerView>(R.id.mRvSearchList)!!
