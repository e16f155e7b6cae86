package app.circle.dialog

import a.k0.c_2
import androidx.fragment.app.Fragment
import app.lib.circle.databinding.CircleDialogTipsBinding

class TipsDialogViewBinder :(Fragment)->c_2{
    override fun invoke(fragment: Fragment): c_2 {
        // requireView throws if the fragment currently has no view.
        return CircleDialogTipsBinding.bind(fragment.requireView())
    }
}
