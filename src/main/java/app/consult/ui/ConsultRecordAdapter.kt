/*
 * Binds each consult record to one list row: the row gets the record itself, a selected state tied
 * to whether it has a reply, and a horizontal picture strip. The strip is shown only when the
 * record has pictures. A fresh picture adapter is built on every bind from the record's image and
 * video list, and touches on the strip are passed on to the row view.
 */
package app.consult.ui

import androidx.fragment.app.FragmentActivity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.state.picture.PicturePickerAdapter
import app.property.R2
import app.databinding.ConsultRecordItemBinding
import app.ui.click.MediaUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.comm.data.KQPicVideoData
import com.pelmeza.propertymodule.data.response.UserConsultRecordBean

/**
 * desc  : 客户自己的资讯记录
 */
class ConsultRecordAdapter(act: FragmentActivity) :
    BaseQuickAdapter<UserConsultRecordBean, BaseDataBindingHolder<ConsultRecordItemBinding>>(R2.LayoutIds.consultRecordItem) {

    /**
     * Kept so that each new PicturePickerAdapter built in convert can be given the hosting
     * activity.
     */
    var activity = act
    override fun convert(holder: BaseDataBindingHolder<ConsultRecordItemBinding>, item: UserConsultRecordBean) {
        holder.dataBinding?.apply {
            consultRecord = item
            tvState.isSelected = item.hasReply()
            rvPic.apply {
                // Forward touches on the picture list to the item view
                setOnTouchListener { view, event ->
                    holder.itemView.onTouchEvent(event)
                }
                visibility = if (item.hasPic()) View.VISIBLE else View.GONE
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Each file becomes a KQPicVideoData holding its path and a thumbnail from
                // MediaUtils, with a null path turned into an empty string. A null list gives an
                // empty list, and the picker is created with zero max count and no camera entry.
                adapter = PicturePickerAdapter(
                    activity,
                    item.imageVideoList?.map { KQPicVideoData(it.filePath ?: "", MediaUtils.getThumbnail(it.filePath ?: "")) }?.toMutableList() ?: arrayListOf(),
                    maxCount = 0,
                    showCameraEntry = false,
                    thumbSize = 75,
                    imageSize = 60
                )
            }
        }
    }
}
