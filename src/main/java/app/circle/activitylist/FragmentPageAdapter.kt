/*
 * Feeds a ViewPager2 from a fixed list of ready-made fragments: the page count is the list size,
 * and position n returns the n-th fragment.
 */
package app.circle.activitylist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPageAdapter(
  fragmentActivity: FragmentActivity,
  private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

  override fun getItemCount(): Int {
    return fragments.size
  }

  override fun createFragment(position: Int): Fragment {
    return fragments[position]
  }

}
