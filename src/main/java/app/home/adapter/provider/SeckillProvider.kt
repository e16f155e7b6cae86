/*
 * Binds one flash-sale home card. The full bind fills the title, subtitle and state tips and
 * builds a two-column picture grid. A bind carrying payload 1 refreshes only the tips and the
 * hour, minute and second fields. The countdown target depends on the state: the start time before
 * the sale, the end time while it runs, and the current time once it has ended, which leaves
 * nothing to count. Picture taps hand that picture's jump entity to the action passed in.
 */
package app.home.adapter.provider

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.data.HomeSeckillBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.PictureBean

class SeckillProvider(val action: (JumpEntity) -> Unit) :
    QuickItemBinder<HomeSeckillBinderEntity>() {

    override fun getLayoutId(): Int = R.layout.item_home_seckill_provider

    /**
     * Converts the milliseconds left into whole seconds before formatting. The formatted text must
     * split on colons into at least three parts, or the indexing throws.
     */
    private fun countDown(helper: BaseViewHolder, endTime: Long) {
        val countDownList = DateUtils.formatCountdown((endTime - System.currentTimeMillis()) / 1000).split(":")
        helper.setText(R.id.mTvTimeHour, countDownList[0])
        helper.setText(R.id.mTvMinute, countDownList[1])
        helper.setText(R.id.mTvSecond, countDownList[2])
    }

    override fun convert(helper: BaseViewHolder, item: HomeSeckillBinderEntity) {
        helper.setText(R.id.mTvTitle, item.title)
        helper.setText(R.id.mTvSubTitle, item.subTitle)
        helper.setText(R.id.id1, item.activeState.tips)
        val mReList = helper.getView<RecyclerView>(R.id.mRvMsList)
        mReList.run {
            layoutManager = GridLayoutManager(this@SeckillProvider.context, 2)
            // The nested adapter gets a copy of the images in the same order, so a clicked
            // position indexes item.images directly. Each image must be a PictureBean, or the cast
            // throws.
            val mAdapter= SeckillGoodsAdapter(item.images.toMutableList())
            mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val pictureBean=item.images[position] as PictureBean
                action.invoke(pictureBean.jumpEntity)
            }
            adapter=mAdapter
        }

    }

    override fun convert(helper: BaseViewHolder, data: HomeSeckillBinderEntity, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(helper, data)
        } else {
            // Perform the partial update using the Payload.
            if (payloads.contains(1)) {
                // Other payload values are ignored, so no view changes for them.
                helper.setText(R.id.id1, data.activeState.tips)
                when(data.activeState){
                    HomeSeckillBinderEntity.State.NotStart->{
                        countDown(helper, data.seckillStartTimeMillis)
                    }
                    HomeSeckillBinderEntity.State.Going->{
                        countDown(helper, data.seckillEndTimeMillis)
                    }
                    HomeSeckillBinderEntity.State.End->{
                        countDown(helper,System.currentTimeMillis())
                    }
                }
            }
        }
    }
}
