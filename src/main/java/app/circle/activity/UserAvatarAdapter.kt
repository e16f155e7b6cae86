/*
 * Binds each activity participant to the avatar ImageView of a shared item layout, showing a
 * built-in default avatar for placeholder entries and otherwise loading the user's avatar through
 * loadHeadIcon.
 */
package app.circle.activity

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.newcirclemodel.data.ActivityListItemBean

import app.binding.loadHeadIcon
import app.circle.ActivityConstants.ActivityTypeConstants
import app.circle.ActivityConstants.IdRes
import app.circle.ActivityConstants.LayoutIds

internal class UserAvatarAdapter : BaseQuickAdapter<ActivityListItemBean.User, BaseViewHolder>(LayoutIds.item_act_user_avatar){
    override fun convert(holder: BaseViewHolder, item: ActivityListItemBean.User) {
        val ivImage = holder.getView<ImageView>(IdRes.iv_avatar)
        // Only a userId of exactly "default" gets the local drawable; TextUtils.equals returns
        // false for a null userId, which then takes the loading branch.
        if (TextUtils.equals("default",item.userId)){
            ivImage.setImageResource(ActivityTypeConstants.ic_default_avatar)
        }else{
            loadHeadIcon(ivImage, item.avatar)
        }
    }
}
