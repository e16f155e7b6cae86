/*
 * TipsDialog's binding delegate uses this to build the tips-layout binding from the fragment's
 * view, which must already exist.
 */
package app.circle.dialog

import androidx.viewbinding.ViewBinding
import androidx.fragment.app.Fragment
import app.lib.circle.databinding.CircleDialogTipsBinding

class TipsDialogViewBinder :(Fragment)->ViewBinding{
    override fun invoke(fragment: Fragment): ViewBinding {
        return CircleDialogTipsBinding.bind(fragment.requireView())
    }
}
