/*
 * Shows a list of image URLs, sizing each image from the screen width and the column count before
 * loading it at that size.
 */
package app.shop.floor.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import app.config.shop.AppResources
import app.glide.loadWithSize

class ImageListAdapter (private val column: Int,data:List<String>) : BaseQuickAdapter<String,BaseViewHolder>(
    AppResources.LayoutIds.imageListItem,data.toMutableList()){
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageList = holder.getView<AppCompatImageView>(AppResources.ViewIds.imageListImage)
        // screen width minus 30 and the gaps between columns
        val width = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30f) - SizeUtils.dp2px((column - 1) * 5f))
        // Height is a fixed fraction of width, so a computed width of 1000 px gives 861 px; with
        // one column no gap is subtracted.
        val height = (width * 0.8611111f).toInt()
        loadWithSize(imageList.context,item,imageList,width,height)
    }
}
