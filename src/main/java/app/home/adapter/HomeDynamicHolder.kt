/*
 * Binds one dynamic-entry cell: initView caches the title and icon views once, then bindData fills
 * them from a HomeDynamicEntity and applies the press effect to the whole row.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.ViewEffects
import app.glide.loadWithPlaceholder
import app.ui.banner.holder.BaseViewHolder2
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeDynamicEntity

class HomeDynamicHolder(val view: View) : BaseViewHolder2<HomeDynamicEntity>(view) {

    private lateinit var mTvName: TextView
    private lateinit var mIvIcon: ImageView


    override fun initView(itemView: View) {
        mTvName = itemView.findViewById(R.id.mTvName)
        mIvIcon = itemView.findViewById(R.id.mIvIcon)
    }

    /**
     * Relies on initView having run first, since the lateinit fields throw if read earlier; a null
     * entity leaves whatever the recycled views last showed.
     */
    override fun bindData(context: Context, list: MutableList<HomeDynamicEntity>, entity: HomeDynamicEntity?, position: Int) {
        if (entity != null) {
            mTvName.text = entity.configTitle
            loadWithPlaceholder(context, entity.imageUrl, mIvIcon)
            ViewEffects.dimOnPress(view)
        }
    }
}
