/*
 * Feeds a ViewPager from two parallel lists, fragments and titles, which addFragment fills in
 * step. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed, and the
 * others stop at started.
 */
package app.common.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()
    private var titles = ArrayList<String>()

    override fun getCount(): Int {
        return fragments.size
    }
    /**
     * Indexes titles directly and throws on a bad position, unlike getFragment, which returns null
     * outside fragments.indices.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    public fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /** The fragment at [position], or null (as getFragment). */
    fun findFragment(position: Int): Fragment? = getFragment(position)

    public fun getFragment(position: Int): Fragment? {
        return when {
            position in fragments.indices -> fragments[position]
            else -> null
        }
    }

    /**
     * Returns the live list: changes made through it alter the pages, and the pager sees them only
     * after notifyDataSetChanged.
     */
    fun getFragments(): ArrayList<Fragment> {
        return fragments
    }

    fun getTitles(): ArrayList<String> {
        return titles
    }

    // POSITION_NONE: items are always recreated when the data set changes

    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
