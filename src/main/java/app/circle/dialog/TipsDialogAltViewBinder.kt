package app.circle.dialog

import a.k0.c_2
import androidx.fragment.app.Fragment
import app.lib.circle.databinding.CircleDialogTipsBinding

class TipsDialogAltViewBinder:(Fragment)->c_2 {
    override fun invoke(fragment: Fragment): c_2 {
        // Same binding as TipsDialogViewBinder; requireView throws without a view.
        return CircleDialogTipsBinding.bind(fragment.requireView())
    }
}
