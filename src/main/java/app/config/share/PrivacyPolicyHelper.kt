/*
 * Reports an accepted privacy-policy grant to MobSDK, always passing true.
 */
package app.config.share

import android.app.Application
import com.mob.MobSDK

object PrivacyPolicyHelper {
    fun submitPolicyGrant(application: Application) {
        MobSDK.submitPolicyGrantResult(true,null)
    }
}
