// Stand-in for the Kotlin Android Extensions synthetic views of layout dialog_no_house_in_current (a Gradle-only compiler plugin): findViewById on the View.
package kotlinx.android.synthetic.main.dialog_no_house_in_current.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.galvovik.R

val View.mRvHouseList: RecyclerView get() = findViewById<RecyclerView>(R.id.mRvHouseList)!!
val View.mIvClose: ImageView get() = findViewById<ImageView>(R.id.mIvClose)!!
val View.mTvConfirm: TextView get() = findViewById<TextView>(R.id.mTvConfirm)!!
