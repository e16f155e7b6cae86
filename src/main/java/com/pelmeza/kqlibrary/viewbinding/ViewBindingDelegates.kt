/*
 * Provides read-only property delegates that create a ViewBinding on first read and cache it. For
 * an activity, the binding is kept for as long as the delegate lives. For a fragment, it is
 * rebuilt whenever requireView returns a different view from the one last bound. Each pair of
 * viewBinding overloads takes either a binder that builds the binding from the host, or a factory
 * from a View plus a provider of that view. The provider defaults to findRootView for activities
 * and to requireView for fragments.
 */
package com.pelmeza.kqlibrary.viewbinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The root view of the layout the activity set as its content. */
fun findRootView(activity: Activity): View {
    // Falls back to the decor view when the content frame isn't found. Falls back to the content
    // frame itself when nothing has been set into it yet.
    val content = activity.findViewById<ViewGroup>(android.R.id.content)
        ?: return activity.window.decorView
    return content.getChildAt(0) ?: content
}

/** Binds the activity's view once, on first read, and keeps the binding. */
class ActivityViewBindingProperty<A : ComponentActivity, T : ViewBinding>(
    private val viewBinder: (A) -> T
) : ReadOnlyProperty<A, T> {

    /**
     * Null until the first read; after that, every read returns this same binding without calling
     * viewBinder again.
     */
    private var binding: T? = null

    override fun getValue(thisRef: A, property: KProperty<*>): T =
        binding ?: viewBinder(thisRef).also { binding = it }
}

/** Binds the fragment's current view on read, binding again when the fragment has a new view. */
class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val viewBinder: (F) -> T
) : ReadOnlyProperty<F, T> {

    private var boundView: View? = null
    private var binding: T? = null

    /**
     * requireView throws when the fragment has no view, so reading the property outside the view's
     * lifetime fails instead of handing back an old binding.
     */
    override fun getValue(thisRef: F, property: KProperty<*>): T {
        val view = thisRef.requireView()
        val current = binding
        // The cached binding is reused only while the fragment still shows the same view instance.
        // A view created again after being destroyed fails this identity check and gets a fresh
        // binding.
        if (current != null && boundView === view) return current
        return viewBinder(thisRef).also {
            binding = it
            boundView = view
        }
    }
}

@JvmName("activityViewBinding")
fun <A : ComponentActivity, T : ViewBinding> ComponentActivity.viewBinding(
    viewBinder: (A) -> T
): ReadOnlyProperty<A, T> = ActivityViewBindingProperty(viewBinder)

/**
 * The default findRootView binds the first child of the content frame, so vbFactory has to fit the
 * layout given to setContentView.
 */
@JvmName("activityViewBindingOfView")
fun <A : ComponentActivity, T : ViewBinding> ComponentActivity.viewBinding(
    vbFactory: (View) -> T,
    viewProvider: (A) -> View = ::findRootView
): ReadOnlyProperty<A, T> = ActivityViewBindingProperty { activity: A -> vbFactory(viewProvider(activity)) }

@JvmName("fragmentViewBinding")
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    viewBinder: (F) -> T
): ReadOnlyProperty<F, T> = FragmentViewBindingProperty(viewBinder)

@JvmName("fragmentViewBindingOfView")
fun <F : Fragment, T : ViewBinding> Fragment.viewBinding(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = Fragment::requireView
): ReadOnlyProperty<F, T> = FragmentViewBindingProperty { fragment: F -> vbFactory(viewProvider(fragment)) }
