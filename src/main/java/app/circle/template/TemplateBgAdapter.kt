/*
 * Binds each template-background row. It sets the shared user profile into the row's data binding
 * when one is present, loads the background image with a placeholder, and gives the root layout a
 * negative top margin derived from the screen width. setUserProfile only stores the profile, and
 * convert reads it the next time a row is bound.
 */
package app.circle.template

import android.widget.FrameLayout
import app.circle.ActivityConstants
import app.circle.databinding.CircleUserProfileBinding
import app.glide.loadAny
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.newcirclemodel.data.response.CircleUserProfileResponse
import com.pelmeza.newcirclemodel.data.response.CircleUserTemplateBgBean
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils

class TemplateBgAdapter(list: MutableList<CircleUserTemplateBgBean>) :
    BaseQuickAdapter<CircleUserTemplateBgBean,
            BaseDataBindingHolder<CircleUserProfileBinding>>(ActivityConstants.LayoutIds.itemTemplateBg, list) {

    /**
     * Shared by all rows and read only inside convert, so rows already bound keep their old
     * profile until they are bound again. A null value leaves the binding's previous profile in
     * place.
     */
    private var userProfile: CircleUserProfileResponse? = null

    override fun convert(
        holder: BaseDataBindingHolder<CircleUserProfileBinding>,
        item: CircleUserTemplateBgBean
    ) {
        holder.dataBinding?.let { binding ->
            userProfile?.let { profile ->
                binding.setUserProfile(profile)
            }
            // Width is ScreenUtils.getScreenWidth() minus twice SizeUtils.dp2px(15f).
            val width =
                ScreenUtils.getScreenWidth() - SizeUtils.dp2px(15f).times(2)
            // For example, a 1080 px wide screen at density 3 gives dp2px(15f) = 45, so width =
            // 1080 - 90 = 990.
            loadAny(context, item.url, binding.bgImageView,
                ActivityConstants.DrawableIds.templateBgPlaceholder)

            // pull the root layout up by a quarter of the computed width
            (binding.rootLayout.layoutParams as FrameLayout.LayoutParams).apply {
                // Continuing that example, integer division gives 990 / 4 = 247, so the top margin
                // is -247 px.
                setMargins(0, 0.minus(width / 4), 0, 0)
            }
        }
    }

    fun setUserProfile(userProfile: CircleUserProfileResponse?) {
        this.userProfile = userProfile
    }

}
