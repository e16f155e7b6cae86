// Stand-in for the Kotlin Android Extensions synthetic views of layout activity_search (a Gradle-only compiler plugin): findViewById on the Activity.
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.widget.custom.SearchFlexboxLayout

/**
 * These getters exist only on Activity. The plugin also generated synthetic views for Fragment and
 * View receivers.
 */
val Activity.back: TextView get() = findViewById<TextView>(R.id.back)!!
val Activity.hotWordsLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.hotWordsLayout)!!
val Activity.idLlHistory: LinearLayout get() = findViewById<LinearLayout>(R.id.idLlHistory)!!
val Activity.mEtSearchContent: EditText get() = findViewById<EditText>(R.id.mEtSearchContent)!!
val Activity.mIvSearchClear: ImageView get() = findViewById<ImageView>(R.id.mIvSearchClear)!!
val Activity.mRvHistoryList: RecyclerView get() = findViewById<RecyclerView>(R.id.mRvHistoryList)!!
val Activity.mRvSearchList: RecyclerView get() = findViewById<RecyclerView>(R.id.mRvSearchList)!!
val Activity.mSearchFlexLayout: SearchFlexboxLayout get() = findViewById<SearchFlexboxLayout>(R.id.mSearchFlexLayout)!!
val Activity.mTvDelHistory: TextView get() = findViewById<TextView>(R.id.mTvDelHistory)!!
