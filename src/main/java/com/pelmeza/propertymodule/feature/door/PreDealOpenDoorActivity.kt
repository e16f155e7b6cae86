/*
 * Handles launches from the home-screen shortcut. It starts OpenDoorActivity only when the
 * agreement is accepted, a community is set and the user is logged in, and it finishes itself
 * after every check. Both onCreate and onNewIntent route, so a relaunch of an existing instance is
 * handled the same way as a fresh one.
 */
package com.pelmeza.propertymodule.feature.door

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import app.config.AppSettings
import app.kit.property.R
import app.activity.callback.ActivityCallbackHolder
import app.kit.ui.navigation.ActivityNavigator

class PreDealOpenDoorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        routeToOpenDoor()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this new launch intent rather than the first one.
        setIntent(intent)
        routeToOpenDoor()
    }


    private fun routeToOpenDoor() {
        if (!AppSettings.agreement) {
            handleInvalidSession()
        } else if (TextUtils.isEmpty(AppSettings.communityId)) {
            Toast.makeText(
                this,
                getString(R.string.plz_choice_or_relate_community),
                Toast.LENGTH_SHORT
            ).show()
            handleInvalidSession()
        } else if (!AppSettings.isLoggedIn()) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show()
            // For a logged-out user, the shared activity callback, if one is set, is told this
            // activity paused and was destroyed, instead of navigating anywhere.
            ActivityCallbackHolder.callback?.onActivityPaused(this)
            ActivityCallbackHolder.callback?.onActivityDestroyed(this)
        } else {
            ActivityNavigator.startActivity(this, OpenDoorActivity::class.java)
        }
        // This activity closes at the end of whichever branch ran.
        finish()
    }

    /**
     * Only reports this activity as resumed to the shared callback, if one is set; any toast has
     * already been shown by the caller.
     */
    private fun handleInvalidSession() {
        ActivityCallbackHolder.callback?.onActivityResumed(this)
    }
}
