// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package com.pelmeza.galvovik.feature.me.setting.feedback

import app.ui.binding2.ActivityFeedBackBinding
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout
import com.pelmeza.kqlibrary.widget.CommTitleLayout

internal val ActivityFeedBackBinding.idChooseSuggestionType: SettingRelativeLayout get() = chooseSuggestionType
internal val ActivityFeedBackBinding.mTitleLayout: CommTitleLayout get() = titleLayout
