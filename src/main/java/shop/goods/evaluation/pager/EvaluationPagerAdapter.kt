package shop.goods.evaluation.pager

import androidx.annotation.ArrayRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import a.r.b.u

class EvaluationPagerAdapter(
    var activity: FragmentActivity,
    var fragments: List<Fragment>,
    @ArrayRes var titleArrayRes: Int,
    behavior: Int = 1
) : u(activity.supportFragmentManager, behavior) {

    // The refund and after-sale pager names the pages listFragment and the title array countBehavior.
    constructor(activity: FragmentActivity, listFragment: List<Fragment>, countBehavior: Int) :
        this(activity, listFragment, countBehavior, 1)

    override fun e(): Int = fragments.size

    /**
     * A titleArrayRes of zero or less gives every position an empty title; otherwise the array
     * needs an entry per fragment.
     */
    override fun g(position: Int): CharSequence? =
        if (titleArrayRes > 0) activity.resources.getStringArray(titleArrayRes)[position] else ""

    override fun v(position: Int): Fragment = fragments[position]
}
