/*
 * Binds each VisitorBean into a visitor_detail row through data binding and restyles the row by
 * visit status. A status containing the awaiting-visit marker gets the pass-view label and blue
 * and primary colours. Any other status offers a re-invite in muted colours.
 */
package app.property.visitor.ui

import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.property.R
import app.databinding.VisitorDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.VisitorBean

class VisitorAdapter :
    BaseQuickAdapter<VisitorBean, BaseDataBindingHolder<VisitorDetailBinding>>(R.layout.visitor_detail) {

    init {
        // Registers passCheckText so that taps on it go to the adapter's child-click listener
        // rather than the row's click.
        addChildClickViewIds(R.id.passCheckText)
    }

    override fun convert(holder: BaseDataBindingHolder<VisitorDetailBinding>, item: VisitorBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.setVisitor(item)
            // This uses contains rather than equality, so any status string that includes the
            // marker counts as pending, and statusText shows that raw status.
            if (item.visitStatus.contains("待到访")) {
                it.passCheckText.text = "查看通行证"
                it.statusText.text = item.visitStatus
                it.statusText.setTextColor(ContextCompat.getColor(context, R.color.blue_main))
                it.passCheckText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                it.passCheckText.text = "再次邀请"
                it.statusText.setTextColor(ContextCompat.getColor(context, R.color.common_base_text_color))
                // TextUtils.isEmpty covers both null and empty. A non-empty arrive date gets the
                // arrived suffix appended, and anything else shows the not-visited label.
                if (!TextUtils.isEmpty(item.visitArriveDate)) {
                    it.statusText.text = item.visitArriveDate + "到访"
                } else {
                    it.statusText.text = "未到访"
                }
                it.passCheckText.setTextColor(ContextCompat.getColor(context, R.color.textSecondary))
            }
        }
    }
}
