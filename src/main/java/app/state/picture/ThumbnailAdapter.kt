/*
 * Binds string urls or paths into square thumbnails of imageSize dp. Remote video urls show a
 * placeholder until FileUtil loads a frame; all other values go to loadAny with the same
 * placeholder. An empty string shows only the placeholder.
 */
package app.state.picture

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.config2.AppResources
import app.glide.loadAny
import app.prefs.FileUtil
import com.blankj.utilcode.util.SizeUtils

class ThumbnailAdapter(
    val list: MutableList<String>,
    val imageSize:Int = 44
) : BaseQuickAdapter<String, BaseViewHolder>(AppResources.Layout2.itemThumbnail,list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        var imgPic: ImageView = holder.getView(AppResources.Id.ivThumbnail)
        imgPic.apply {
            val layoutParams= layoutParams
            layoutParams.width= SizeUtils.dp2px(imageSize.toFloat())
            layoutParams.height=  SizeUtils.dp2px(imageSize.toFloat())
            setLayoutParams(layoutParams)
        }
        if(!TextUtils.isEmpty(item)){
            // Only remote video urls take this path; local video files fall through to loadAny.
            if(FileUtil.isVideoFile(item)&&item.startsWith("http"))
            {
                imgPic.setImageResource(AppResources.Drawable.thumbnailPlaceholder)
                FileUtil.loadVideoThumbnail(item,imgPic)
            }else
                loadAny(context, item, imgPic,AppResources.Drawable.thumbnailPlaceholder)
        }else{
            imgPic.setImageResource(AppResources.Drawable.thumbnailPlaceholder)
        }
    }

}
