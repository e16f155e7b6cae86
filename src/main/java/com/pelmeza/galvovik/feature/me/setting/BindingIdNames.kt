// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package com.pelmeza.galvovik.feature.me.setting

import android.widget.TextView
import app.ui.binding2.SettingBinding
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout
import com.suke.widget.SwitchButton

/**
 * Each item getter reads the binding field of the same name with an Item suffix, all typed
 * SettingRelativeLayout, and reads it again on every access.
 */
internal val SettingBinding.itemAboutUs: SettingRelativeLayout get() = aboutUsItem
internal val SettingBinding.itemAccountSecurity: SettingRelativeLayout get() = accountSecurityItem
internal val SettingBinding.itemCheckUpdate: SettingRelativeLayout get() = checkUpdateItem
internal val SettingBinding.itemClearPicCache: SettingRelativeLayout get() = clearPicCacheItem
internal val SettingBinding.itemCommonQuestion: SettingRelativeLayout get() = commonQuestionItem
internal val SettingBinding.itemFeedback: SettingRelativeLayout get() = feedbackItem
internal val SettingBinding.itemGiveReputation: SettingRelativeLayout get() = giveReputationItem
internal val SettingBinding.itemUserAgreement: SettingRelativeLayout get() = userAgreementItem
internal val SettingBinding.itemUserPrivacy: SettingRelativeLayout get() = userPrivacyItem
/**
 * The push switch is a SwitchButton from com.suke.widget and tvLogout a plain TextView; only these
 * two getters differ in type from the item rows.
 */
internal val SettingBinding.mBtnPushState: SwitchButton get() = pushStateSwitch
internal val SettingBinding.tvLogout: TextView get() = logoutText
