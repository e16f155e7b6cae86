/*
 * Supplies a fixed list of fragments to a ViewPager through the activity's fragment manager,
 * titling each page from the same index of a string-array resource.
 */
package app.ui.input

import androidx.annotation.ArrayRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity as BaseActivity
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    var activity: BaseActivity,
    var fragments: List<Fragment>,
    @ArrayRes var titlesResId: Int,
    behavior: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) : FragmentPagerAdapter(activity.supportFragmentManager, behavior) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The array needs an entry for every fragment position, or this lookup throws.
        return activity.resources.getStringArray(titlesResId)[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
