package com.pelmeza.galvovik.feature.splash

import app.community.select.CommunitySwitchViewModel
import app.config.AppSettings
import com.pelmeza.galvovik.feature.work.AutoSwitchCommunityWork

/**
 * The start's community step, called by SplashActivity (no community saved yet) and by the last
 * guide page: a signed-in user gets his own community picked (AutoSwitchCommunityWork); without a
 * sign-in the default community is saved, so that the home page has one to load.
 */
fun CommunitySwitchViewModel.Companion.checkTokenAndProceed() {
    if (AppSettings.isLoggedIn) {
        AutoSwitchCommunityWork.enqueue()
    } else if (AppSettings.communityId.isEmpty()) {
        CommunitySwitchViewModel.resetDefaults()
    }
}

/** The guide's last page asks for the community data before MainActivity opens. */
fun CommunitySwitchViewModel.Companion.requestCommunityData() = checkTokenAndProceed()
