/*
 * Binds a home-page invitation row: the title and subtitle text plus one image loaded with rounded
 * corners, and a tap on the row forwards that image's JumpEntity to the constructor's jumpAction.
 */
package app.home.adapter.provider

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.data.HomeInvitationBinderEntity

import com.chad.library.adapter.base.binder.QuickItemBinder
import app.ui.image.defaultRadius
import app.ui.image.loadRounded

class HomeInvitationProvider(val jumpAction: ((entity: JumpEntity) -> Unit)) :
    QuickItemBinder<HomeInvitationBinderEntity>() {
    override fun getLayoutId(): Int = R.layout.item_home_invitation_provider


    /**
     * Ignores position and the clicked view, so every tap on the row goes to the single image's
     * jump target.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: HomeInvitationBinderEntity, position: Int) {
        jumpAction.invoke(data.image.jumpEntity)
    }

    override fun convert(helper: BaseViewHolder, data: HomeInvitationBinderEntity) {
        helper.setText(R.id.mTvTitle, data.title)
        helper.setText(R.id.mTvSubTitle, data.subTitle)
        val ivImage = helper.getView<ImageView>(R.id.mIvImg)
        loadRounded(data.image.imageUrl, ivImage, defaultRadius)
    }
}
