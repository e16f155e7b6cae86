/*
 * Binds one shop home card: a title, a subtitle and a two-column grid of goods built from a copy
 * of the card's items. Tapping a good records a home_mall_goods analytics event with the item id
 * as text. It then repacks the good's jump fields into a JumpEntity for the action passed in.
 */
package app.home.adapter.provider

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.GoodsBean
import com.pelmeza.galvovik.feature.home.adapter.data.HomeShopBinderEntity

class ShopProvider(val action: (JumpEntity) -> Unit) :
    QuickItemBinder<HomeShopBinderEntity>() {

    override fun getLayoutId(): Int = R.layout.item_home_shop_provider

    override fun convert(helper: BaseViewHolder, item: HomeShopBinderEntity) {
        helper.setText(R.id.mTvTitle, item.title)
        helper.setText(R.id.mTvSubTitle, item.subTitle)
        val mReList = helper.getView<RecyclerView>(R.id.mRvShopList)
        mReList.run {
            layoutManager = GridLayoutManager(this@ShopProvider.context, 2)
            val mAdapter= ShopGoodsAdapter(item.items.toMutableList())
            mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
              val item= item.items[position] as GoodsBean?
                item?.let{
                    AnalyticsEvents.trackEvent("home_mall_goods",
                        hashMapOf<String, Any>("goods_id" to it.itemId.toString()))
                    // The arguments are positional, so they must stay in the order the JumpEntity
                    // constructor declares.
                    action.invoke(JumpEntity(it.jumpType,
                        it.jumpParam,
                        it.jumpMpUrl,
                        it.appUserName,
                        it.allowIdentity))
                }
            }
            adapter=mAdapter
        }

    }


}
