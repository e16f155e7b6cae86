package app.config.router

import com.pelmeza.comm.work.SwitchCommunityWork

/** JumpRouter's name for SwitchCommunityWork's launcher. */
fun SwitchCommunityWork.Launcher.start(communityId: String) = enqueueSwitch(communityId)
