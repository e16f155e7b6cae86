/*
 * A BaseQuickAdapter that fills each R.layout.E0 row from a ShareItemBean: the item's text goes
 * into the R.id.B5 text view and its resId into the R.id.m5 image view.
 */
package app.share.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.share.data.ShareItemBean

import app.config.share.R
import com.chad.library.adapter.base.BaseQuickAdapter

class ShareItemAdapter(data: MutableList<ShareItemBean>) :
    BaseQuickAdapter<ShareItemBean, BaseViewHolder>(
        R.layout.E0,
        data
    ) {

    /**
     * 实现此方法，用于将数据绑定到Item View上
     *
     * @param holder A fully initialized holder.
     * @param item   ShareItemBean
     */
    override fun convert(holder: BaseViewHolder, item: ShareItemBean) {
        holder.setText(R.id.B5, item.text)
        holder.setImageResource(R.id.m5, item.resId)
    }
}
