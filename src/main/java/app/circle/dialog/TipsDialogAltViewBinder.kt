/*
 * Creates the tips-layout binding from a fragment's view; requireView means it must run only after
 * that view exists.
 */
package app.circle.dialog

import androidx.viewbinding.ViewBinding
import androidx.fragment.app.Fragment
import app.lib.circle.databinding.CircleDialogTipsBinding

class TipsDialogAltViewBinder:(Fragment)->ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return CircleDialogTipsBinding.bind(fragment.requireView())
    }
}
