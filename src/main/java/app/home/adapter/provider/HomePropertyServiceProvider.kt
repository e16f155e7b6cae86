/*
 * Binds a home-page service row with a title, a subtitle and one or two rounded images, chosen by
 * data.imageSize. With one image the second view is hidden and the first carries the click. With
 * two images both are loaded, both get a press-dim effect and each has its own click handler.
 * Every click records a home_service analytics event for the image's JumpEntity and then passes it
 * to jumpAction.
 */
package app.home.adapter.provider

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomePropertyServiceBinderEntity

import com.chad.library.adapter.base.binder.QuickItemBinder
import app.analytics.AnalyticsEvents
import app.common.ViewEffects
import app.ui.image.loadRounded

class HomePropertyServiceProvider(val jumpAction: ((entity: JumpEntity) -> Unit)) :
    QuickItemBinder<HomePropertyServiceBinderEntity>() {
    override fun getLayoutId(): Int = R.layout.item_home_property_service_provider


    /**
     * Behaves the same as onFirstImageClick; both read images[0].
     */
    private fun onSingleImageClick(data: HomePropertyServiceBinderEntity, provider: HomePropertyServiceProvider,view: View) {
        AnalyticsEvents.trackClick("home_service",data.images[0].jumpEntity)
        provider.jumpAction.invoke(data.images[0].jumpEntity)
    }

    private fun onFirstImageClick(data: HomePropertyServiceBinderEntity, provider: HomePropertyServiceProvider,view: View) {
        AnalyticsEvents.trackClick("home_service",data.images[0].jumpEntity)
        provider.jumpAction.invoke( data.images[0].jumpEntity)
    }

    private fun onSecondImageClick(data: HomePropertyServiceBinderEntity, provider: HomePropertyServiceProvider,view: View) {
        AnalyticsEvents.trackClick("home_service",data.images[1].jumpEntity)
        provider.jumpAction.invoke(data.images[1].jumpEntity)
    }

    override fun convert(helper: BaseViewHolder, data: HomePropertyServiceBinderEntity) {
        helper.setText(R.id.mTvTitle, data.title)
        helper.setText(R.id.mTvSubTitle,data.subTitle)
        val imageOne = helper.getView<AppCompatImageView>(R.id.mIvPictureOne)
        val imageTwo = helper.getView<AppCompatImageView>(R.id.mIvPictureTwo)
        // imageSize is read instead of images.size, so it must not exceed the list length; any
        // value other than 1 or 2 leaves both views and their listeners as they were.
        if (data.imageSize == 1) {
            loadRounded(data.images[0].imageUrl,imageOne, radius = 20)
            helper.setGone(R.id.mIvPictureTwo, true)

            imageOne.setOnClickListener { view-> onSingleImageClick(data,this,view)  }
        }

        if (data.imageSize == 2) {
            loadRounded(data.images[0].imageUrl,imageOne, radius = 20)
            loadRounded(data.images[1].imageUrl,imageTwo, radius = 20)
            // Shows the second view again, since a one-image bind of this recycled row may have
            // hidden it.
            helper.setVisible(R.id.mIvPictureTwo, true)
            // 添加按压效果
            ViewEffects.dimOnPress(imageOne)
            ViewEffects.dimOnPress(imageTwo)

            imageOne.setOnClickListener { view-> onFirstImageClick(data,this,view)  }
            imageTwo.setOnClickListener { view-> onSecondImageClick(data,this,view)  }
        }
    }
}
