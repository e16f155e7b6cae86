package com.pelmeza.galvovik.feature.work

import com.pelmeza.comm.work.SwitchCommunityWork

/** AutoSwitchCommunityWork's name for SwitchCommunityWork's launcher. */
fun SwitchCommunityWork.Launcher.enqueue(communityId: String) = enqueueSwitch(communityId)
