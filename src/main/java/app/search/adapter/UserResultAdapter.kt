/*
 * Fills a user search-result row from a Record with the nickname, city, avatar via
 * BindingAdapters.loadHeadIcon, and a VIP badge driven by hasBindHouse.
 */
package app.search.adapter

import app.binding.BindingAdapters
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.SearchResultBean
import com.pelmeza.kqlibrary.widget.NiceImageView

class UserResultAdapter : BaseQuickAdapter<SearchResultBean.Users.Record, BaseViewHolder>(R.layout.item_layout_search_result_user) {

    override fun convert(holder: BaseViewHolder, item: SearchResultBean.Users.Record) {
        holder.setText(R.id.mTvUserName, item.nickName)
        BindingAdapters.loadHeadIcon(holder.getView<NiceImageView>(R.id.mIvCover), item.avatar)
        holder.setText(R.id.mTvCity, item.cityName)
        // The badge shows only when hasBindHouse is true, and hiding it keeps its layout space.
        holder.setVisible(R.id.mIvVip, item.hasBindHouse)
    }
}
