// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package app.attention

import app.ui.binding2.ItemMyAttentionBinding
import com.pelmeza.kqlibrary.widget.NiceImageView

internal val ItemMyAttentionBinding.mIvAvatar: NiceImageView get() = ivAvatar
