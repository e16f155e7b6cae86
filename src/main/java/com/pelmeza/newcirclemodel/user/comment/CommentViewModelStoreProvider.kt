/*
 * Gives createViewModelLazy the activity's ViewModelStore, so the comment view model is shared
 * across that activity's fragments.
 */
package com.pelmeza.newcirclemodel.user.comment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CommentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
