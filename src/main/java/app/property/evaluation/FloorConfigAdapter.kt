/*
 * Binds floor configuration entries to list rows. The image comes from imageUrl through the shared
 * placeholder loader, and the title comes from configTitle. The data list can be passed in at
 * construction or left null and set later.
 */
package app.property.evaluation

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.propertymodule.data.response.ServerFloorBean
import com.pelmeza.propertymodule.R
import com.pelmeza.common.image.loadWithPlaceholder

class FloorConfigAdapter(data: MutableList<ServerFloorBean.FloorConfigs>? = null) :
    BaseQuickAdapter<ServerFloorBean.FloorConfigs, BaseViewHolder>(R.layout.item_floor_config, data) {

    override fun convert(holder: BaseViewHolder, item: ServerFloorBean.FloorConfigs) {
        val imageView = holder.getView<ImageView>(R.id.iv_floor_config)
        // Loading uses the image view's own context.
        val context: Context = imageView.context
        loadWithPlaceholder(context, item.imageUrl, imageView)
        holder.getView<AppCompatTextView>(R.id.tv_floor_config_title).text = item.configTitle
    }

}
