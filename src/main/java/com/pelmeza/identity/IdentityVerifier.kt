package com.pelmeza.identity

import android.app.Activity
import app.config.router.JumpRouter
import app.event.UserType

/**
 * The identity check under the name the community list calls: JumpRouter's check (a user without
 * a house, or without one in the current community, gets the dialog; others go on).
 */
object IdentityVerifier {
    @JvmStatic
    fun verifyIdentity(activity: Activity, identity: UserType, action: () -> Unit) =
        JumpRouter.verifyIdentity(activity, identity, action)
}
