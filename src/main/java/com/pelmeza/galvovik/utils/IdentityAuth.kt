package com.pelmeza.galvovik.utils

import androidx.fragment.app.FragmentActivity
import app.config.router.JumpRouter
import app.state.SessionState

/** Sends a user who is not yet identified to the identity step: the dialog of JumpRouter's identity check. */
fun FragmentActivity.goIdentityAuth() {
    JumpRouter.verifyIdentity(this, SessionState.state) {}
}
