package app.shared.base.viewbinding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import com.pelmeza.kqlibrary.viewbinding.viewBinding as fragmentViewBinding

// The fragment view-binding delegate (com.pelmeza.kqlibrary.viewbinding.viewBinding) under the name these callers import.
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(viewBinder: (F) -> T): ReadOnlyProperty<F, T> =
    fragmentViewBinding(viewBinder)
