package app.lib.base.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding made by [binder] from the fragment's view on first use and kept until
 * the view is destroyed (the next use after that binds the new view).
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val binder: (Fragment) -> ViewBinding
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null
    private var boundView: android.view.View? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.requireView()
        val current = binding
        if (current != null && boundView === view) return current
        val created = binder(thisRef) as T
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return created
        binding = created
        boundView = view
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (boundView === view) {
                    binding = null
                    boundView = null
                }
            }
        })
        return created
    }
}
