/*
 * Binds each HomeNoticeBean in the list to one row built from the community notice item layout by
 * handing the bean to that row's data binding.
 */
package app.home.notice.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.HomeNoticeBean
import app.ui.binding2.ItemHomeCommunityNoticeBinding

class NoticeListAdapter: BaseQuickAdapter<HomeNoticeBean, BaseDataBindingHolder<ItemHomeCommunityNoticeBinding>>(
        R.layout.item_home_community_notice){

    override fun convert(holder: BaseDataBindingHolder<ItemHomeCommunityNoticeBinding>, item: HomeNoticeBean) {
        holder.apply {
            // Nothing is bound when the holder has no binding.
            dataBinding?.homeNotice = item
        }
    }
}
