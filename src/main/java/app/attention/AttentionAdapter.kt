/*
 * Binds each AttentionUserBean to an item_my_attention row and fills in its follow button. The row
 * background depends on whether the row is the last one. Clicks on tvAttention go to the adapter's
 * child-click listener, so the screen handles follow toggles outside this class.
 */
package app.attention

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.BindingAdapters
import app.config.AppSettings
import app.ui.binding2.ItemMyAttentionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.AttentionUserBean

class AttentionAdapter(data: MutableList<AttentionUserBean>) :
    BaseQuickAdapter<AttentionUserBean, BaseDataBindingHolder<ItemMyAttentionBinding>>(
        R.layout.item_my_attention,
        data
    ) {

    private var editMode = false

    init {
        // Registering tvAttention here lets taps on the follow button reach the child-click
        // listener instead of the whole-item click.
        addChildClickViewIds(R.id.tvAttention)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyAttentionBinding>, item: AttentionUserBean) {
        holder.dataBinding?.run {
            user = item
            // Only the final row gets the bottom-rounded drawable. For example, with 5 items,
            // position 4 gets the rounded background and positions 0 to 3 get plain white.
            clContent.background = if (holder.layoutPosition == this@AttentionAdapter.data.size - 1) {
                ContextCompat.getDrawable(context, R.drawable.comm_corner_solid_white_bottom_4)
            } else {
                ContextCompat.getDrawable(context, R.drawable.bg_white)
            }
            BindingAdapters.loadHeadIcon(mIvAvatar, item.avatar)
            count = holder.layoutPosition
            // The first value of the pair is the button label and the second value drives its
            // selected state.
            val attentionTextPair = item.getAttentionShowText()
            tvAttention.text = attentionTextPair.first
            tvAttention.isSelected = attentionTextPair.second
            // Hides the follow button on the row whose userId matches the signed-in user, so users
            // cannot follow themselves.
            if (TextUtils.equals(AppSettings.getUserId(), item.userId)) {
                tvAttention.visibility = View.GONE
            } else {
                tvAttention.visibility = View.VISIBLE
            }
        }
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }
}
