/*
 * Cart screen that shows grouped cart items from CartViewModel in a RecyclerView and lets the user
 * select groups and individual goods. initListener starts loading, and initExtra observes
 * cartItems into the adapter and allChecked into the title-bar text. Checkbox changes flow back
 * through the adapter's edit listener, which recomputes the select-all box and the selected-goods
 * count. mAdapter and mTvTitleRight are lateinit fields assigned in initView, so the observers and
 * click handlers rely on initView having run first.
 */
package com.pelmeza.shop.cart

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDataBindingActivity
import app.base.goActivity
import app.core.shop.R
import app.shop.cart.CartViewModel
import app.shop.cart.adapter.CartItemAdapter
import app.shop.databinding.ShopCartBinding
import app.ui.click.ToastHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmeza.comm.aop.click.SingleClick
import com.pelmeza.shop.data.CartItemBean
import com.pelmeza.shop.feature.order.ShopConfirmOrderActivity
import com.pelmeza.shop.feature.shop.ShopDetailActivity

/**
 *
 * 购物车
 *
 */
class CartActivity : BaseDataBindingActivity<ShopCartBinding, CartViewModel>(), View.OnClickListener {

    /**
     * createViewModel returns this same instance, so the binding and the activity share one view
     * model.
     */
    private val mViewModel: CartViewModel by viewModels()
    private lateinit var mTvTitleRight: TextView
    private lateinit var mAdapter: CartItemAdapter

    override fun initListener() {
        super.initListener()
        // Results reach the list through the cartItems observer registered in initExtra.
        mViewModel.loadData()
    }

    override fun initView() {
        mTvTitleRight = findViewById(R.id.mTvTitleRight)
        mTvTitleRight.setOnClickListener(this)
        findViewById<View>(R.id.btnSettle).setOnClickListener(this)
        binding.apply {
            setCart(createViewModel())
            recyclerView.layoutManager = LinearLayoutManager(this@CartActivity)
            recyclerView.adapter = createAdapter()

            // Select-all pushes its state into every group and each group's children, then redraws
            // the whole list because any row may change.
            cbAllChoose.setOnClickListener {
                val isChecked = cbAllChoose.isChecked
                mAdapter.data.forEach {
                    it.isChecked = isChecked
                    it.list.forEach { child ->
                        child.isChecked = isChecked
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activityCart
    }

    override fun createViewModel(): CartViewModel {
        return mViewModel
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTvTitleRight -> {
                // 点击编辑
                val list = mAdapter.data
                // On an empty cart a toast is shown and the editing state is left unchanged.
                if (list.isNullOrEmpty()) {
                    ToastHelper.showToast("没有商品可以编辑")
                    return
                }
                // Toggles allChecked only when it already holds a value, and the title text then
                // updates through the observer in initExtra.
                mViewModel.allChecked.value?.let {
                    mViewModel.allChecked.value = !it
                }
            }
            R.id.btnSettle -> {
                // 点击结算
                goActivity(ShopConfirmOrderActivity::class.java)
            }
            R.id.btnValidate -> {
                // 点击检查数据
                validateData()
            }
        }
    }

    private fun validateData() {
        if (mAdapter.data.isNullOrEmpty()) {

        }
    }

    override fun initExtra() {
        super.initExtra()

        mViewModel.cartItems.observe(this) {
            mAdapter.setList(it)
        }

        mViewModel.allChecked.observe(this) {
            if (it) {
                mTvTitleRight.setText(R.string.titleRightEditing)
            } else {
                mTvTitleRight.setText(R.string.titleRightNormal)
            }
        }
    }

    private fun createAdapter(): BaseQuickAdapter<CartItemBean, *> {
        // Starts empty and is filled by the cartItems observer.
        mAdapter = CartItemAdapter(mutableListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.shopClick -> {
                        ShopDetailActivity.start(this@CartActivity, "")
                    }
                }
            }
            setOnGoodsEditListener(object : CartItemAdapter.OnGoodsEditListener {
                override fun onChanged() {
                    // 判断全选
                    binding.cbAllChoose.isChecked = mAdapter.data.filter { !it.isChecked }.isEmpty()
                    // 全选的item
                    var allChecked = 0
                    // Counts checked children across all groups, whatever each group's own flag
                    // is. For example, groups with 2 of 3 and 1 of 1 children checked give 3.
                    mAdapter.data.forEach {
                        val filter = it.list.filter { child -> child.isChecked }
                        allChecked += filter.size

                    }
                    binding.tvSettleAccount.text = getString(R.string.selectedGoodsCount, allChecked)
                }

                override fun onRemoved(position: Int) {

                }
            })
        }
        return mAdapter
    }

}
