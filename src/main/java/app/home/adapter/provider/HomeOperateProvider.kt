/*
 * Binds a home picture slot. convert loads the item's image URL into the picture view with a
 * default mipmap. A tap on the row first logs a home_operation analytics event, then passes the
 * image's jump entity to the constructor's jumpAction.
 */
package app.home.adapter.provider

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeOperateBinderEntity
import com.chad.library.adapter.base.binder.QuickItemBinder
import app.analytics.AnalyticsEvents
import app.glide.loadAny

/**
 * @Description:  首页 图片运营位
 */
class HomeOperateProvider(val jumpAction: (JumpEntity) -> Unit) :
    QuickItemBinder<HomeOperateBinderEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_home_operate_item_type_picture
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: HomeOperateBinderEntity,
        position: Int
    ) {
        // The base click handling runs first, then tracking, then jumpAction. The analytics event
        // is therefore logged before navigation starts.
        super.onClick(helper, view, data, position)
        // Place and type both use the HOME codes, so every click from this slot is tagged as a
        // home advertisement space.
        AnalyticsEvents.trackJumpDetail(
            eventId = "home_operation",
            jumpEntity = data.image.jumpEntity,
            place = AdvertisementType.AdvertisementSpacePlace.HOME.code,
            type = AdvertisementType.SpaceType.HOME.code,
            typeName = AdvertisementType.SpaceType.HOME.typeName
        )
        jumpAction(data.image.jumpEntity)
    }

    override fun convert(helper: BaseViewHolder, data: HomeOperateBinderEntity) {
        val navigationIv = helper.getView<AppCompatImageView>(R.id.mIvPicture)
        loadAny(context, data.image.imageUrl, navigationIv, R.mipmap.comm_ic_default_chang_pic)
    }
}
