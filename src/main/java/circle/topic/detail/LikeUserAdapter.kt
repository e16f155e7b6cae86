/*
 * Binds each liked-by user to an item_like_user row, where the only view set is the avatar image.
 */
package circle.topic.detail

import android.text.TextUtils
import android.widget.ImageView
import app.binding.BindingAdapters
import circle.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.newcirclemodel.data.LikeUserBean

class LikeUserAdapter(data: MutableList<LikeUserBean>?) :
    BaseQuickAdapter<LikeUserBean, BaseViewHolder>(R.layout.item_like_user, data) {
    public override fun convert(holder: BaseViewHolder, item: LikeUserBean) {
        holder.getView<ImageView>(R.id.iv_avatar).apply {
            // A userId of "default" marks a placeholder entry, which gets the bundled default
            // image without reading avatar; any other id loads item.avatar through loadHeadIcon.
            if (TextUtils.equals(item.userId, "default")) {
                setImageResource(R.mipmap.ic_like_user_default)
            } else {
                BindingAdapters.loadHeadIcon(this, item.avatar)
            }
        }
    }
}
