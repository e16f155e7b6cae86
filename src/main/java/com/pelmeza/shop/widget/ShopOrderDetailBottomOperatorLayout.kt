/*
 * Shows up to four text buttons at the bottom of an order detail screen. setItems first hides all
 * four buttons and shows the bar. It then fills the buttons in order from a list of (label,
 * selected) pairs, setting each one's text, its selected state and the end margins that space
 * them; an empty list hides the whole bar instead. Finally it attaches click handlers to the
 * visible buttons. Each handler passes the button's text to the listener, so callers tell buttons
 * apart by label.
 */
package com.pelmeza.shop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.BindingAdapters
import app.shop.databinding.BottomTextsBinding
import com.blankj.utilcode.util.SizeUtils

/**
 * 功能描述：订单详情底部操作栏
 */
class ShopOrderDetailBottomOperatorLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet, -1) {
    private val mLayoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }
    private lateinit var binding: BottomTextsBinding


    init {
        initView()
    }

    private fun initView() {
        binding = BottomTextsBinding.inflate(
            mLayoutInflater,
            this,
            true
        )
        // Every button starts hidden, so nothing shows until setItems is called.
        binding.mTvBottom1.visibility = View.GONE
        binding.mTvBottom2.visibility = View.GONE
        binding.mTvBottom3.visibility = View.GONE
        binding.mTvBottom4.visibility = View.GONE
    }

    /**
     * Lists of 1 to 4 fill buttons from mTvBottom1 onward in list order. A longer list matches no
     * branch, so every button stays hidden while the bar itself stays visible.
     */
    fun setItems(list: List<Pair<String, Boolean>>, listener: ItemClickListener? = null) {
        // 先全部清空状态
        binding.mTvBottom1.visibility = View.GONE
        binding.mTvBottom2.visibility = View.GONE
        binding.mTvBottom3.visibility = View.GONE
        binding.mTvBottom4.visibility = View.GONE
        // Shown again here because an earlier empty list may have hidden the whole bar.
        visibility = View.VISIBLE
        when (list.size) {
            0 -> {
                visibility = View.GONE
            }

            1 -> {
                binding.mTvBottom1.visibility = View.VISIBLE
                binding.mTvBottom1.text = list[0].first
                BindingAdapters.setSelectedState(binding.mTvBottom1, list[0].second)
            }

            2 -> {
                binding.mTvBottom1.visibility = View.VISIBLE
                binding.mTvBottom1.text = list[0].first
                BindingAdapters.setSelectedState(binding.mTvBottom1, list[0].second)
                // With two buttons the first gets a 45 dp end margin. With three, the first and
                // second each get 25 dp. The four-button branch sets no margin.
                setEndSpace(binding.mTvBottom1, 45)
                binding.mTvBottom2.visibility = View.VISIBLE
                binding.mTvBottom2.text = list[1].first
                BindingAdapters.setSelectedState(binding.mTvBottom2, list[1].second)
            }

            3 -> {
                binding.mTvBottom1.visibility = View.VISIBLE
                binding.mTvBottom1.text = list[0].first
                BindingAdapters.setSelectedState(binding.mTvBottom1, list[0].second)
                setEndSpace(binding.mTvBottom1, 25)
                binding.mTvBottom2.visibility = View.VISIBLE
                binding.mTvBottom2.text = list[1].first
                BindingAdapters.setSelectedState(binding.mTvBottom2, list[1].second)
                setEndSpace(binding.mTvBottom2, 25)
                binding.mTvBottom3.visibility = View.VISIBLE
                binding.mTvBottom3.text = list[2].first
                BindingAdapters.setSelectedState(binding.mTvBottom3, list[2].second)
            }

            4 -> {
                binding.mTvBottom1.visibility = View.VISIBLE
                binding.mTvBottom1.text = list[0].first
                BindingAdapters.setSelectedState(binding.mTvBottom1, list[0].second)
                binding.mTvBottom2.visibility = View.VISIBLE
                binding.mTvBottom2.text = list[1].first
                BindingAdapters.setSelectedState(binding.mTvBottom2, list[1].second)
                binding.mTvBottom3.visibility = View.VISIBLE
                binding.mTvBottom3.text = list[2].first
                BindingAdapters.setSelectedState(binding.mTvBottom3, list[2].second)
                binding.mTvBottom4.visibility = View.VISIBLE
                binding.mTvBottom4.text = list[3].first
                BindingAdapters.setSelectedState(binding.mTvBottom4, list[3].second)
            }
        }
        setItemOnClickListener(listener)
    }

    /**
     * The cast requires the view to sit in a LinearLayout. Reassigning the params makes the view
     * lay itself out again with the margin converted from dp to pixels.
     */
    private fun setEndSpace(view: View, dp: Int) {
        val layoutParams: LinearLayout.LayoutParams =
            view.layoutParams as LinearLayout.LayoutParams
        //设置末端间距
        layoutParams.marginEnd = SizeUtils.dp2px(dp.toFloat())
        view.layoutParams = layoutParams
    }

    /**
     * 点击监听事件，回调出去的是按钮上的文字
     */
    private fun setItemOnClickListener(listener: ItemClickListener? = null) {
        // Only visible buttons get a handler, and the handler is set even when the listener is
        // null. The label is read when the button is tapped, not when the handler is attached.
        if (binding.mTvBottom1.visibility == View.VISIBLE)
            binding.mTvBottom1.setOnClickListener {
                listener?.onItemClick(binding.mTvBottom1.text.toString())
            }
        if (binding.mTvBottom2.visibility == View.VISIBLE)
            binding.mTvBottom2.setOnClickListener {
                listener?.onItemClick(binding.mTvBottom2.text.toString())
            }
        if (binding.mTvBottom3.visibility == View.VISIBLE)
            binding.mTvBottom3.setOnClickListener {
                listener?.onItemClick(binding.mTvBottom3.text.toString())
            }
        if (binding.mTvBottom4.visibility == View.VISIBLE)
            binding.mTvBottom4.setOnClickListener {
                listener?.onItemClick(binding.mTvBottom4.text.toString())
            }
    }


    /**
     * As a fun interface it can be passed as a lambda that receives the tapped button's label.
     */
    fun interface ItemClickListener {
        fun onItemClick(content: String)
    }
}
