/*
 * Binds one CommunityHouseBean row of the my-house list. The full convert sets the data-binding
 * variable, the height of the option group, the icon and colors for verify status and relation
 * type, and the two click listeners. The payload convert takes an Int flag instead and either
 * animates the option group open or closed or refreshes the default label. The shared
 * optionExpanded flag only affects full binds, and executePendingBindings at the end applies the
 * binding in the same pass.
 */
package app.property.house.adapter

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding2.ItemMyHouseBinding
import app.property.house.adapter.MultiTypeHouseAdapter.OnHouseActionListener
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.galvovik.R
import app.common.ViewEffects
import com.blankj.utilcode.util.SizeUtils

class CommunityHouseAdapter(val listener: OnHouseActionListener) :
    QuickDataBindingItemBinder<CommunityHouseBean, ItemMyHouseBinding>() {

    init {
        // Registers mTvDefault and mTvDel for the owning adapter's child-click handling. The full
        // convert also attaches its own listeners that call the OnHouseActionListener.
        addChildClickViewIds(R.id.mTvDefault, R.id.mTvDel)
    }

    /**
     * Only the full bind reads this flag. When it is true, verified houses (status code 1) bind
     * with the option group at SizeUtils.dp2px(40f); every other row binds at 0. Payload binds ignore it, so
     * it must agree with the payload sent.
     */
    var optionExpanded = false

    /**
     * DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame has already matched.
     * Here the beans must be equal as a whole, and then their houseId values are compared.
     */
    class CommunityHouseDiffCallback : DiffUtil.ItemCallback<CommunityHouseBean>() {
        override fun areItemsTheSame(
            oldItem: CommunityHouseBean,
            newItem: CommunityHouseBean
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CommunityHouseBean,
            newItem: CommunityHouseBean
        ): Boolean = oldItem.houseId == newItem.houseId
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemMyHouseBinding>,
        data: CommunityHouseBean,
        payloads: List<Any>
    ) {
        // A bind without a payload falls back to the full bind.
        if (payloads.isNullOrEmpty()) {
            return convert(holder, data)
        }

        // Only the first payload is read. A payload that is not an Int throws a
        // ClassCastException.
        val flag = payloads[0] as Int
        val binding = holder.dataBinding
        // Rows whose verify status is not 1 ignore every payload, including flag 2.
        if (data.verifyStatus?.code == 1) {
            // Flag 0 collapses the group from 40dp to 0, flag 1 expands it from 0 to 40dp, and
            // flag 2 shows or hides the default label. Any other value does nothing.
            when (flag) {
                0 -> {
                    //收起
                    val animator = createHeightAnimator(binding.mOptionGroup, SizeUtils.dp2px(40f), 0)
                    animator.start()
                }
                1 -> {
                    //展开
                    val animator = createHeightAnimator(binding.mOptionGroup, 0, SizeUtils.dp2px(40f))
                    animator.start()
                }
                2 -> {
                    //修改默认房屋
                    binding.tvDefaultLabel.visibility = if (data.defaultHouse) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Builds a 500 ms integer animator that writes each frame's value into the view's height. The
     * caller must start it.
     */
    private fun createHeightAnimator(view: View, start: Int, end: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.duration = 500
        animator.addUpdateListener { updateViewHeight(view, it) }
        return animator
    }

    private fun updateViewHeight(view: View, valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = value
        // Assigning layoutParams back to the view asks for a new layout; changing the height field
        // alone would not resize the view.
        view.layoutParams = layoutParams
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyHouseBinding =
        ItemMyHouseBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<ItemMyHouseBinding>,
        data: CommunityHouseBean
    ) {
        // The click listeners further down read holder.adapterPosition when the click happens, not
        // when the row is bound, so they report the row's current position.
        val binding = holder.dataBinding
        binding.run {
            house = data
            // Only verified rows (code 1) open to 40dp while optionExpanded is true. All other
            // rows stay at 0.
            if (data.verifyStatus?.code == 1 && optionExpanded) {
                val layoutParams = mOptionGroup.layoutParams
                layoutParams.height = SizeUtils.dp2px(40f)
                mOptionGroup.layoutParams = layoutParams
            } else {
                val layoutParams = mOptionGroup.layoutParams
                layoutParams.height = 0
                mOptionGroup.layoutParams = layoutParams
            }
            // Status 2 rows use the fail icon drawable and 999999 text, and every other status
            // uses the normal drawable and 0590B7 text.
            if (data.verifyStatus?.code == 2) {
                ivIcon.setBackground(getDrawable(context, R.drawable.level_my_house_relation_type_fail))
                relationTv.setTextColor(getColor(context, R.color.color_999999))
            } else {
                ivIcon.setBackground(getDrawable(context, R.drawable.level_my_house_relation_type))
                relationTv.setTextColor(getColor(context, R.color.color_0590B7))
            }
            //设置关系类型背景icon
            if ((data.relationType?.code ?: 1) <= 4) {
                ivIcon.background.level = data.relationType?.code ?: 1
            } else {
                ivIcon.background.level = 1
            }
            //默认房宅点击事件
            tvDefault.setOnClickListener { listener.onDefaultClick(data, holder.adapterPosition) }
            //删除点击事件
            tvDel.setOnClickListener { listener.onDeleteClick(data, holder.adapterPosition) }
            // The press effect on the main layout is cleared for unverified rows and for rows
            // whose relation code is 1.
            if (data.verifyStatus?.code != 1 || data.relationType?.code == 1) {
                val layout = mainLayout
                ViewEffects.clearPressEffect(layout)
            }
            executePendingBindings()
        }
    }
}
