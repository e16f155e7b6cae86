package app.shared.base.viewbinding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import com.pelmeza.kqlibrary.binding.viewBinding as fragmentViewBinding

// The fragment view-binding delegate (com.pelmeza.kqlibrary.binding.viewBinding) under the name these callers import.
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(viewBinder: (F) -> T): ReadOnlyProperty<F, T> =
    fragmentViewBinding(viewBinder)
