// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.xiaojinzi.component.impl.fragment.FragmentManager

class FragmentNavigator internal constructor(private val fragmentFlag: String) {

    private val bundle = Bundle()

    fun putString(key: String, value: String?): FragmentNavigator {
        bundle.putString(key, value)
        return this
    }

    fun navigate(): Fragment? = FragmentManager.get(fragmentFlag, bundle)

    // Callers name the fragment type too: navigate<Fragment>().
    @Suppress("UNCHECKED_CAST")
    @JvmName("navigateAs")
    fun <T : Fragment> navigate(): T? = navigate() as T?
}
