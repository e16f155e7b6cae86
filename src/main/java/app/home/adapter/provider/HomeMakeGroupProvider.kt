/*
 * Binds a home-page row with a title, a subtitle and a two-column grid of data.images shown
 * through SeckillGoodsAdapter; tapping an item passes that image's JumpEntity to the constructor's
 * jumpAction.
 */
package app.home.adapter.provider

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.data.HomeMakeGroupBinderEntity

import com.chad.library.adapter.base.binder.QuickItemBinder

class HomeMakeGroupProvider(val jumpAction: ((entity: JumpEntity) -> Unit)) :
    QuickItemBinder<HomeMakeGroupBinderEntity>() {
    override fun getLayoutId(): Int = R.layout.item_home_makegroup_provider


    private fun onMakeGroupItemClick(provider: HomeMakeGroupProvider, data: HomeMakeGroupBinderEntity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from data.images rather than from the adapter, relying on the adapter's list being
        // a copy in the same order.
        provider.jumpAction.invoke(data.images[position].jumpEntity)
    }

    override fun convert(helper: BaseViewHolder, data: HomeMakeGroupBinderEntity) {
        helper.setText(R.id.mTvTitle, data.title)
        helper.setText(R.id.mTvSubTitle, data.subTitle)
        val mRvPtList = helper.getView<RecyclerView>(R.id.mRvPtList)
        // The layout manager and adapter are rebuilt on every bind.
        mRvPtList.layoutManager = GridLayoutManager(context, 2)
        val ptAdapter = SeckillGoodsAdapter(data.images.toMutableList())
        ptAdapter.setOnItemClickListener { adapter, view, position ->
            onMakeGroupItemClick(this, data, adapter, view, position)
        }
        mRvPtList.adapter = ptAdapter
    }
}
