/*
 * Gives createViewModelLazy the host activity's default factory; requireActivity throws if the
 * fragment is not attached.
 */
package com.pelmeza.newcirclemodel.user.comment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CommentViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
