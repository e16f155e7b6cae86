/*
 * Pager adapter that serves a fixed list of fragments as pages, with titles read from a
 * string-array resource. The page count is the size of the fragment list, and getItem returns the
 * stored fragment at that index.
 */
package shop.goods.evaluation.pager

import androidx.annotation.ArrayRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter

class EvaluationPagerAdapter(
    var activity: FragmentActivity,
    var fragments: List<Fragment>,
    @ArrayRes var titleArrayRes: Int,
    behavior: Int = 1
) : FragmentPagerAdapter(activity.supportFragmentManager, behavior) {

    // The refund and after-sale pager names the pages listFragment and the title array countBehavior.
    constructor(activity: FragmentActivity, listFragment: List<Fragment>, countBehavior: Int) :
        this(activity, listFragment, countBehavior, 1)

    override fun getCount(): Int = fragments.size

    /**
     * A non-positive id means no titles, so the title is empty. Otherwise the array must hold at
     * least as many entries as there are fragments, or indexing throws.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        if (titleArrayRes > 0) activity.resources.getStringArray(titleArrayRes)[position] else ""

    override fun getItem(position: Int): Fragment = fragments[position]
}
