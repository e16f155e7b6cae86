/*
 * Custom LinearLayout that inflates a bar of four text slots and shows as many of them as the list
 * passed to setOperators has entries. Each shown slot takes its label from the pair's string and
 * passes the pair's Boolean to BindingAdapters.setViewSelected. All four slots start invisible.
 * Each setOperators call first resets them, then reveals slots in order, then hands the caller's
 * listener to the visible slots. A tap reports the slot's current text through
 * OnOperatorItemClickListener, so callers tell operators apart by label. No slot shows or responds
 * until setOperators has run.
 */
package com.pelmeza.shop.com.pelmeza.shop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.binding.BindingAdapters
import app.shop.databinding.BottomBarBinding

class ShopOrderListBottomOperatorLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet, -1) {
    /**
     * Assigned in init, so every method below can use it once construction ends.
     */
    private lateinit var binding: BottomBarBinding
    /**
     * Declared above the init block, so this delegate exists before initBinding reads it.
     */
    private val mLayoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = BottomBarBinding.inflate(mLayoutInflater, this, true)
        // Invisible rather than gone, so hidden slots keep their space in the bar.
        binding.mTvBottom1.isInvisible = true
        binding.mTvBottom2.isInvisible = true
        binding.mTvBottom3.isInvisible = true
        binding.mTvBottom4.isInvisible = true
    }

    /**
     * Each of the four slot handlers reports the slot's text at tap time and leaves index at its
     * default of 0. With a null listener, the tap does nothing.
     */
    private fun onBottom1Clicked(
        listener: OnOperatorItemClickListener?,
        binding: BottomBarBinding,
        view: View,
    ) {
        listener?.onOperatorItemClick(binding.mTvBottom1.text.toString())
    }

    private fun onBottom2Clicked(
        listener: OnOperatorItemClickListener?,
        binding: BottomBarBinding,
        view: View,
    ) {
        listener?.onOperatorItemClick(binding.mTvBottom2.text.toString())
    }

    private fun onBottom3Clicked(
        listener: OnOperatorItemClickListener?,
        binding: BottomBarBinding,
        view: View,
    ) {
        listener?.onOperatorItemClick(binding.mTvBottom3.text.toString())
    }

    private fun onBottom4Clicked(
        listener: OnOperatorItemClickListener?,
        binding: BottomBarBinding,
        view: View,
    ) {
        listener?.onOperatorItemClick(binding.mTvBottom4.text.toString())
    }

    /**
     * Only slots that are VISIBLE right now get a new click listener. Hidden slots keep whatever
     * listener an earlier call gave them, and each call replaces the listener on the visible
     * slots.
     */
    private fun setItemOnClickListener(listener: OnOperatorItemClickListener? = null) {
        if (binding.mTvBottom1.isVisible) {
            binding.mTvBottom1.setOnClickListener {
                onBottom1Clicked(listener, binding, it)
            }
        }

        if (binding.mTvBottom2.isVisible) {
            binding.mTvBottom2.setOnClickListener {
                onBottom2Clicked(listener, binding, it)
            }
        }

        if (binding.mTvBottom3.isVisible) {
            binding.mTvBottom3.setOnClickListener {
                onBottom3Clicked(listener, binding, it)
            }
        }

        if (binding.mTvBottom4.isVisible) {
            binding.mTvBottom4.setOnClickListener {
                onBottom4Clicked(listener, binding, it)
            }
        }
    }


    fun setOperators(
        list: List<Pair<String, Boolean>>,
        listener: OnOperatorItemClickListener? = null,
    ) {
        // Resets every slot, so a list shorter than the previous one leaves no stale labels
        // showing.
        binding.mTvBottom1.isInvisible = true
        binding.mTvBottom2.isInvisible = true
        binding.mTvBottom3.isInvisible = true
        binding.mTvBottom4.isInvisible = true
        // Shown by default here; only the empty-list branch below hides the whole bar again.
        visibility = View.VISIBLE
        when (list.size) {
            // An empty list hides the whole bar. A list longer than four matches no branch, so the
            // bar stays shown with every slot invisible.
            0 -> visibility = View.GONE

            1 -> {
                binding.mTvBottom1.isVisible = true
                binding.mTvBottom1.text = list[0].first
                BindingAdapters.setViewSelected(binding.mTvBottom1, list[0].second)
            }

            // Example: pairs ("A", true) and ("B", false) reveal slots 1 and 2 with those labels.
            // Slots 3 and 4 stay invisible, and tapping slot 2 reports "B".
            2 -> {
                binding.mTvBottom1.isVisible = true
                binding.mTvBottom1.text = list[0].first
                BindingAdapters.setViewSelected(binding.mTvBottom1, list[0].second)
                binding.mTvBottom2.isVisible = true
                binding.mTvBottom2.text = list[1].first
                BindingAdapters.setViewSelected(binding.mTvBottom2, list[1].second)

            }

            3 -> {
                binding.mTvBottom1.isVisible = true
                binding.mTvBottom1.text = list[0].first
                BindingAdapters.setViewSelected(binding.mTvBottom1, list[0].second)
                binding.mTvBottom2.isVisible = true
                binding.mTvBottom2.text = list[1].first
                BindingAdapters.setViewSelected(binding.mTvBottom2, list[1].second)
                binding.mTvBottom3.isVisible = true
                binding.mTvBottom3.text = list[2].first
                BindingAdapters.setViewSelected(binding.mTvBottom3, list[2].second)
            }

            4 -> {
                binding.mTvBottom1.isVisible = true
                binding.mTvBottom1.text = list[0].first
                BindingAdapters.setViewSelected(binding.mTvBottom1, list[0].second)
                binding.mTvBottom2.isVisible = true
                binding.mTvBottom2.text = list[1].first
                BindingAdapters.setViewSelected(binding.mTvBottom2, list[1].second)
                binding.mTvBottom3.isVisible = true
                binding.mTvBottom3.text = list[2].first
                BindingAdapters.setViewSelected(binding.mTvBottom3, list[2].second)
                binding.mTvBottom4.isVisible = true
                binding.mTvBottom4.text = list[3].first
                BindingAdapters.setViewSelected(binding.mTvBottom4, list[3].second)

            }
        }

        // Runs after visibility is settled, because it only wires slots that are visible at this
        // point.
        setItemOnClickListener(listener)
    }


    interface OnOperatorItemClickListener {
        /**
         * index has a default, and the handlers above pass only the name, so it always arrives as
         * 0.
         */
        fun onOperatorItemClick(name: String, index: Int = 0)
    }
}
