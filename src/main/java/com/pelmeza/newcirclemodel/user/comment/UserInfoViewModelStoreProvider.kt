/*
 * Gives createViewModelLazy the activity's ViewModelStore, so the profile view model is scoped to
 * the activity.
 */
package com.pelmeza.newcirclemodel.user.comment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class UserInfoViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
