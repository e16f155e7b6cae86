/*
 * Binds a row of notices. With two or more notices it fills a flipping container with one text
 * view per notice and starts it rotating. Otherwise it shows the first title in a single text
 * view. Every tap on a notice goes through go2Detail, which sends a jump to the notice detail page
 * carrying that notice's id. The icon opens the notice list, and a tap on the row itself reaches
 * onClick, which reuses the same per-notice handlers.
 */
package com.pelmeza.galvovik.feature.home.adapter.operate

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.binding2.ItemHomeNoticeBinding
import app.config.router.JumpRouter
import app.config.router.PageType
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.comm.aop.annotation.LoginFilter
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeNoticeBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeNoticeEntity

class HomeNoticeBinder(
    val activity: Activity
) : QuickDataBindingItemBinder<HomeNoticeBinderEntity, ItemHomeNoticeBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeNoticeBinding = ItemHomeNoticeBinding.inflate(layoutInflater, parent, false)


    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemHomeNoticeBinding>,
        data: HomeNoticeBinderEntity
    ) {
        holder.dataBinding.run {
            // The icon ignores the item data and always opens the list page with empty JSON
            // parameters.
            ivNotice.setOnClickListener {
                JumpRouter.handleJumpEntity(
                    context, JumpEntity(
                        JumpEntity.EnumType("原生", 1),
                        "{}",
                        PageType.COMMUNITY_NOTICE_LIST.code,
                        null,
                        3
                    )
                )
            }

            ivArrow.setOnClickListener {
                // Forwards to the row's own click, so tapping the arrow behaves like tapping
                // anywhere on the row.
                holder.itemView.performClick()
            }

            // Holders are reused, so views from an earlier bind must be cleared first; otherwise
            // old notices would pile up in the rotation.
            noticeContent.removeAllViews()
            // Two or more notices rotate in the flipping container. Otherwise one static line is
            // shown, left blank if the list is empty.
            if (data.data.size > 1) {
                noticeContent.visibility = View.VISIBLE
                tvContent.visibility = View.GONE
                data.data.forEach {
                    noticeContent.addView(createNoticeView(it))
                }
                noticeContent.startFlipping()
            } else {
                noticeContent.visibility = View.GONE
                tvContent.visibility = View.VISIBLE
                // For an empty list both the text and this click handler resolve to null, leaving
                // a blank, inert line.
                tvContent.text = data.data.firstOrNull()?.title
                tvContent.setOnClickListener {
                    data.data.firstOrNull()?.let { go2Detail(it) }
                }

            }
            // Applies the binding immediately, so a recycled row does not briefly show the
            // previous item's values.
            executePendingBindings()
        }
    }

    override fun onClick(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemHomeNoticeBinding>,
        view: View,
        data: HomeNoticeBinderEntity,
        position: Int
    ) {
        holder.dataBinding?.run {
            // With no notices there is nothing to open, so a row tap does nothing.
            if (data.data.isNullOrEmpty()) {
                return
            }
            if (data.data.size > 1) {
                // Clicking the currently displayed child triggers the listener that
                // createNoticeView attached, so the detail page opened is the notice visible at
                // that moment.
                val currentView = noticeContent.currentView
                currentView?.performClick()
            } else {
                go2Detail(data.data.first())
            }

        }

    }

    /**
     * Each view captures its own notice in its click listener, which is what lets onClick open the
     * right detail by clicking whichever child is showing.
     */
    private fun createNoticeView(noticeEntity: HomeNoticeEntity): TextView {
        val textView = TextView(context)
        textView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Notices are limited to two lines and ellipsized at the end, so long titles fit the
        // fixed-height rotating slot.
        textView.maxLines = 2
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.textSize = 13f
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_333333))
        textView.text = noticeEntity.title
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setOnClickListener {
            go2Detail(noticeEntity)
        }
        return textView
    }

    @LoginFilter(userDefine = 0)
    fun go2Detail(entity: HomeNoticeEntity) {
        // The id is concatenated unquoted into the JSON parameters; for example, noticeId 42
        // yields {"id":42}.
        JumpRouter.handleJumpEntity(
            context, JumpEntity(
                JumpEntity.EnumType("原生", 1),
                "{\"id\":" + entity.noticeId + "}",
                PageType.COMMUNITY_NOTICE_DETAIL.code,
                null,
                3
            )
        )
    }


}
