/*
 * Binds each house member to a data-bound row. The row shows the member's relation type through
 * the role label's background level and whether a face has been recorded.
 */
package d.t.d.q.v.faceadapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.HouseMemberBean
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.core.content.ContextCompat
import app.ui.binding2.ItemFaceRecordHouseMemberBinding

class HouseMemberAdapter(list: MutableList<HouseMemberBean>) :
    BaseQuickAdapter<HouseMemberBean, BaseDataBindingHolder<ItemFaceRecordHouseMemberBinding>>(
        R.layout.item_face_record_house_member,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFaceRecordHouseMemberBinding>,
        item: HouseMemberBean
    ) {
        holder.dataBinding?.apply {
            houseMember = item
            val level = item.relationType.code
            // The relation type's code is used as the level of the role label's background. What
            // each code shows depends on that drawable.
            tvUserRole.background.level = level
            // Both branches set the text, the colour and the arrow, because rows are reused. A row
            // left partly set would keep the previous member's look.
            if (item.hasFaceUrl()) {
                //有人脸
                tvAddFaceRecord.text = context.getString(R.string.app_face_collect_has_add)
                tvAddFaceRecord.setTextColor(ContextCompat.getColor(context, R.color.color_3993B9))
                ivArrow.setImageResource(R.mipmap.ic_visitor_pass_check_arrow)
            } else {
                //没人脸
                tvAddFaceRecord.text = context.getString(R.string.app_face_collect_add)
                tvAddFaceRecord.setTextColor(ContextCompat.getColor(context, R.color.color_252525))
                ivArrow.setImageResource(R.mipmap.ic_me_order_arrow_right)
            }
        }
    }
}
