/*
 * Supplies a ViewPager2 with a fixed list of HousekeeperScoreFragment pages, one page per list
 * entry in list order.
 */
package app.home.notice.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.property.evaluation.HousekeeperScoreFragment

class NoticePagerAdapter(
        val fragmentManager: FragmentManager,
        val lifecycle:Lifecycle,
        private val items:List<HousekeeperScoreFragment>
) :FragmentStateAdapter(fragmentManager,lifecycle){
    override fun createFragment(position: Int): Fragment {

        // Returns the pre-built instance rather than a new fragment, so position must be below
        // items.size.
        return items[position]
    }

    override fun getItemCount(): Int {

        return items.size
    }
}
