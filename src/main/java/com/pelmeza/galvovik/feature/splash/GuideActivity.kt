/*
 * First-run guide. A pager uses an adapter with four fixed pages, each a background drawable, and
 * shows a button only on the last page. That button clears AppSettings.firstInstall, asks
 * CommunitySwitchViewModel to request community data, and replaces the guide with MainActivity
 * using a fade.
 */
package com.pelmeza.galvovik.feature.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.config.AppSettings
import app.community.select.CommunitySwitchViewModel
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.MainActivity
import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : AppCompatActivity() {

    // Keeps the hosting activity so the last page's button can start MainActivity and finish the
    // guide.
    class GuideAdapter(context: Activity) : RecyclerView.Adapter<GuideAdapter.GuideViewHolder>() {

        class GuideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The !! makes holder creation throw if item_guide lacks the background or next view.
             */
            var background: ImageView = view.findViewById<ImageView>(R.id.background)!!
            var nextButton: TextView = view.findViewById<TextView>(R.id.next)!!
        }

        val activity: Activity = context

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_guide, parent, false)
            return GuideViewHolder(view)
        }

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            // Positions outside 0 to 3 set no background, but getItemCount limits the range to
            // these four.
            when (position) {
                0 -> {
                    holder.background.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_guide_1)
                }
                1 -> {
                    holder.background.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_guide_2)
                }

                2 -> {
                    holder.background.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_guide_3)
                }
                3 -> {
                    holder.background.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_guide_4)
                }
            }

            // Holders are recycled between pages, so the else branch must hide the button again.
            // Without it, a holder first bound at position 3 could show the button on an earlier
            // page.
            if (position == 3) {
                holder.nextButton.visibility = View.VISIBLE
                holder.nextButton.setOnClickListener {
                    AppSettings.firstInstall = false
                    CommunitySwitchViewModel.requestCommunityData()
                    //进入主页
                    val intent = Intent(activity, MainActivity::class.java)
                    // Finishing right after starting MainActivity removes the guide from the back
                    // stack, so back does not return to it.
                    activity.startActivity(intent)
                    activity.finish()
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            } else {
                holder.nextButton.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            // Fixed at four to match the drawables chosen in onBindViewHolder.
            return 4
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        viewPager.adapter = GuideAdapter(this)
    }
}
