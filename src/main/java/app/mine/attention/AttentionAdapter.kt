/*
 * Binds rows of followed users or fans, drawing an avatar, a subtitle and a follow toggle for each
 * user. Taps on the toggle reach the adapter's child click listener because its id is registered
 * at init. fansMode only changes the subtitle text, and setFansMode redraws every row so the
 * change shows at once.
 */
package app.mine.attention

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

/**
 * description 我的关注 我的粉丝 视图集合
 */
class AttentionAdapter(data: MutableList<AttentionUserBean>) :
    BaseQuickAdapter<AttentionUserBean, BaseDataBindingHolder<ItemMyAttentionBinding>>(
        R.layout.item_my_attention, data
    ) {

    private var fansMode = false

    init {
        addChildClickViewIds(R.id.tvAttention)
    }


    override fun convert(holder: BaseDataBindingHolder<ItemMyAttentionBinding>, item: AttentionUserBean) {
        holder.dataBinding?.run {

            // Only the last row gets the bottom-rounded white background, and every other row gets
            // plain white.
            if (holder.layoutPosition == data.size - 1) {
                clContent.background =
                    ContextCompat.getDrawable(context, R.drawable.comm_corner_solid_white_bottom_4)
            } else clContent.background = ContextCompat.getDrawable(context, R.drawable.bg_white)
            setUser(item)
            setCount(holder.layoutPosition)

            BindingAdapters.loadHeadIcon(mIvAvatar, item.avatar)

            tvSubTitle.text = if (fansMode) "Ta的粉丝" else context.getString(R.string.mine_my_fans)

            val attentionShowText = item.getAttentionShowText()
            tvAttention.text = attentionShowText.first
            // getAttentionShowText yields the toggle label and whether the toggle is drawn as
            // selected.
            tvAttention.isSelected = attentionShowText.second



            // The toggle is hidden on the row whose userId matches AppSettings.userId.
            if (TextUtils.equals(AppSettings.userId, item.userId)) tvAttention.visibility = View.GONE
            else tvAttention.visibility = View.VISIBLE

        }
    }

    fun setFansMode(mode: Boolean) {
        fansMode = mode
        notifyDataSetChanged()
    }

}
