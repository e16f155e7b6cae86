/*
 * Binds the home notice row by inflating its layout only. convert leaves the views exactly as the
 * layout defines them, whatever item is passed.
 */
package app.home.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.chad.library.adapter.base.binder.QuickItemBinder

/**
 * @Description: 首页公告
 */
class HomeNoticeProvider : QuickItemBinder<Any>() {

    override fun getLayoutId(): Int {
        return R.layout.item_home_notice_provider
    }

    override fun convert(helper: BaseViewHolder, data: Any) {

    }
}
