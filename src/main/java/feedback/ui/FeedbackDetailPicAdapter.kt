/*
 * Lists a feedback's pictures, loading each string item into the row's img view through
 * loadBitmapFitWidth.
 */
package feedback.ui

import androidx.fragment.app.FragmentActivity
import android.widget.ImageView
import app.glide.loadBitmapFitWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R

/**
 * 反馈详情的图片列表适配器
 */
class FeedbackDetailPicAdapter(val act: FragmentActivity, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_feedback_detail_pic_list, data
) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Rows are recycled, so each bind reloads the image for the current item.
        loadBitmapFitWidth(item, holder.getView<ImageView>(R.id.img))
    }
}
