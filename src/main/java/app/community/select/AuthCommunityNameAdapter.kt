/*
 * Binds each Community row of a name list and highlights the row whose communityId equals the
 * stored current community id. That row gets the checked background, white text and the current
 * marker. Every other row gets the normal background and dark text.
 */
package app.community.select

import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.comm.data.Community
import com.pelmeza.galvovik.R
import app.config.AppSettings

class AuthCommunityNameAdapter :
    BaseQuickAdapter<Community, BaseViewHolder>(R.layout.item_has_authentication_community_name) {


    override fun convert(holder: BaseViewHolder, item: Community) {
        // Both branches set the background and text colour because recycled holders keep whatever
        // a previous row left. Dropping either branch would carry the highlight over to other
        // rows.
        val isCheck = AppSettings.communityId.equals(item.communityId)
        holder.setVisible(R.id.mTvCurrent, isCheck)
            .setText(R.id.mTvCommunityName, item.communityName)
        if (isCheck) {
            holder.getView<FrameLayout>(R.id.rootView)
                .setBackgroundResource(R.drawable.bg_has_authentication_community_name_checked)
            holder.setTextColor(R.id.mTvCommunityName,
                ContextCompat.getColor(context, R.color.white))
        } else {
            holder.getView<FrameLayout>(R.id.rootView)
                .setBackgroundResource(R.drawable.bg_has_authentication_community_name_normal)
            holder.setTextColor(
                R.id.mTvCommunityName,
                ContextCompat.getColor(context, R.color.color_333333)
            )
        }
    }
}
