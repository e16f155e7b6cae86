/*
 * Lets the user pick a self-pickup site, filling the list with three default-constructed site
 * beans. The city name and the arrow route clicks to onClick, which shows a popup of city names
 * anchored below the city row. Choosing a city writes it into the city label and closes the popup.
 * Tapping any site sets RESULT_OK with a fixed "result" extra and finishes, so the caller receives
 * it through its activity-result callback.
 */
package com.pelmeza.shop.feature.order

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDataBindingActivity
import com.app.shop.R
import app.shop.databinding.CitySearchBinding
import shop.order.adapter.SelfPickupSiteAdapter
import shop.order.adapter.StringTextAdapter
import app.order.viewmodel.OrderViewModelBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.android.util.DensityUtils
import com.pelmeza.shop.data.SelfPickupSiteBean

/**
 * 选择自提点
 */
class ChooseSelfPickupSiteActivity : BaseDataBindingActivity<CitySearchBinding, OrderViewModelBase>(), View.OnClickListener ,OnItemClickListener{

    /**
     * lateinit is assigned in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter:SelfPickupSiteAdapter

    private val siteViewModel by viewModels<OrderViewModelBase>()

    override fun createViewModel(): OrderViewModelBase {
        return siteViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_self_pickup_site
    }

    override fun initView() {

        mAdapter = SelfPickupSiteAdapter(
            arrayListOf(
                SelfPickupSiteBean(),
                SelfPickupSiteBean(),
                SelfPickupSiteBean()
            )
        )
        // This activity handles site taps in onItemClick.
        mAdapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = mAdapter
        binding.tvCityName.setOnClickListener(this)
        binding.ivArrow.setOnClickListener(this)
    }

    /**
     * 展示城市
     */
    private fun showCityPopup(view: View) {
        // The view is inflated with a null parent, so its root layout params are dropped and the
        // popup's size comes from the WRAP_CONTENT values passed below.
        val layoutView: View = LayoutInflater.from(this)
            .inflate(R.layout.popup_city_list, null, false)
        val recyclerView: RecyclerView = layoutView
            .findViewById<View>(R.id.recyclerView) as RecyclerView


        // The final true makes the window focusable. Together with isOutsideTouchable and a
        // non-null background, this lets a tap outside or the back key dismiss it.
        val mPopupWindow = PopupWindow(layoutView,
            WRAP_CONTENT, WRAP_CONTENT, true)
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.isFocusable = true
        mPopupWindow.setBackgroundDrawable(BitmapDrawable())
        // 设置好参数之后再show
        mPopupWindow.showAsDropDown(view, -DensityUtils.dpToPx(10f), 0)

        // The arrow is flipped while the popup is open. The dismiss listener resets it however the
        // popup closes: a city pick, an outside tap or back.
        binding.ivArrow.rotation = 180f
        mPopupWindow.setOnDismissListener {
            binding.ivArrow.rotation = 0f
        }

        val cityAdapter = StringTextAdapter(
            arrayListOf(
                "郑州",
                "开封",
                "洛阳",
                "周口",
                "南阳",
                "漯河",
                "鹤壁"
            )
        )
        // The position indexes the adapter's data, so tapping the first row sets the label to the
        // first city in the list, then dismisses the popup.
        cityAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            binding.tvCityName.text = cityAdapter.data[position]
            //关闭弹窗
            mPopupWindow.dismiss()
        })
        recyclerView.adapter = cityAdapter
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_city, R.id.iv_city_arrow -> {
                val lineView = findViewById<View>(R.id.mLLCity)
                showCityPopup(lineView)
            }
        }
    }

    /**
     * The same fixed address string is returned whichever row is tapped, since position is not
     * read.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent()
        intent.putExtra("result", "测试地址1")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
