package app.base

import androidx.fragment.app.Fragment

/**
 * Fragment that reports when it becomes visible or invisible to the user (resumed and not hidden),
 * and sets up the status bar on each show unless the subclass turns that off.
 */
abstract class BaseFragment : Fragment() {

    open fun immersionBarEnabled(): Boolean = true

    open fun initImmersionBar() {}

    open fun onVisible() {
        if (immersionBarEnabled()) {
            initImmersionBar()
        }
    }

    open fun onInvisible() {}

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            onVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) {
            onInvisible()
        }
    }

    // Also before the first resume: a fragment added and shown in one transaction is told it is
    // shown once its view exists, and its subclasses set up there.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onInvisible() else onVisible()
    }
}
