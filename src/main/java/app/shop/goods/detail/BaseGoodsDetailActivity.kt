/*
 * Shared goods-detail screen that subclasses extend by supplying a bottom bar through
 * getHeaderView. initListener reads the goods id from the launching intent and asks
 * GoodsDetailViewModel to load it, while initExtra observes the view model's goodsDetail to fill
 * the picture banner and subscribes to a city-confirm event to refresh the location text. initView
 * makes this activity the click listener of the section rows and sets up the banner, consultation
 * preview, bottom bar and title-bar popup; onClick then dispatches by view id to dialogs or other
 * screens.
 */
package app.shop.goods.detail

import app.base.launchActivity
import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.Province
import com.pelmeza.shop.cart.CartActivity
import com.pelmeza.shop.data.GoodsConsultBean
import com.pelmeza.shop.data.GoodsDetailBean
import com.pelmeza.shop.feature.consult.ShopGoodsConsultActivity
import com.pelmeza.shop.feature.goods.evaluation.GoodsEvaluationActivity
import com.pelmeza.shop.feature.shop.ShopDetailActivity
import com.xiaojinzi.component.impl.Router
import com.youth.banner.listener.OnPageChangeListener

import com.blankj.utilcode.util.SizeUtils

import app.base.BaseDataBindingActivity
import app.config.shop.AppResources
import app.returns.delivery.DiscountDialog
import app.shop.consult.ConsultAdapter
import app.shop.databinding.ShopActivityGoodsDetailBinding
import shop.goods.detail.adapter.GoodsBannerAdapter
import shop.goods.member.ChooseMemberDialog
import d.t.m.upload.UploadHelper

/**
 * 商品详情页的公共功能，由子类继承。
 */
@SuppressLint("Registered")
abstract class BaseGoodsDetailActivity :
    BaseDataBindingActivity<ShopActivityGoodsDetailBinding, GoodsDetailViewModel>(),
    View.OnClickListener, ChooseMemberDialog.OnModeSelectedListener {

    /**
     * Assigned in initListener; any read before that, such as in onClick, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goodId: String
    val viewModel by viewModels<GoodsDetailViewModel>()

    //banner图片
    private val goodsPicAdapter: GoodsBannerAdapter by lazy {
        // Created empty; onGoodsDetailChanged fills it and attaches it to goodsBanner once a
        // detail with pictures arrives.
        GoodsBannerAdapter(null)
    }

    //商品咨询列表，不显示时间
    private lateinit var mGoodsConsultAdapter: ConsultAdapter


    /**
     * Subclasses return the view for the bottom bar; attachHeaderView forces its height to 50dp
     * and places it in llBottomView.
     */
    abstract fun getHeaderView(): View

    @CallSuper
    override fun initListener() {
        super.initListener()
        // A missing "id" extra becomes an empty string, so loadGoodsDetail is still called, with
        // "" as the id.
        intent.getStringExtra("id").let {
            it ?: ""
        }.also {
            goodId = it
        }
        viewModel.loadGoodsDetail(goodId)
    }

    private fun onBannerClick(data: Any?, position: Int) {
    }

    override fun onModeSelected(mode: Int) {

    }

    private fun initGoodsConsult() {
        // Starts with one placeholder bean and showTime false, so the preview shows no update
        // time; a tap on any row opens the full consultation screen.
        mGoodsConsultAdapter = ConsultAdapter(mutableListOf(GoodsConsultBean()), false)

        mGoodsConsultAdapter.setOnItemClickListener { adapter, view, position ->
            onConsultItemClick(adapter,view,position)
        }

        binding.rvGoodsConsult.adapter = mGoodsConsultAdapter
    }

    private fun onConsultItemClick(adapter: BaseQuickAdapter<*, *>,view: View,position:Int){
        launchActivity(ShopGoodsConsultActivity::class.java)
    }

    private fun onLabelClick(view: View) {
        showShopPopup(view)
    }

    /**
     * A new layout and PopupWindow are made on each click and no reference is kept after this
     * returns; the shop label's listener set below is what dismisses it.
     */
    private fun showShopPopup(view: View) {
        val layoutView = LayoutInflater.from(this)
            .inflate(AppResources.LayoutIds.subLabelLayout, null, false)

        val shopLabel = layoutView.findViewById<TextView>(AppResources.ViewIds.mTvShopHome)

        val mPopupWindow = PopupWindow(layoutView,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        mPopupWindow.apply {
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(0)) //透明背景
        }.also {
            // Anchored under the clicked view and shifted up by SizeUtils.dp2px(10f).
            it.showAsDropDown(
                view, 0, -SizeUtils.dp2px(10f)
            )
        }

        shopLabel.setOnClickListener {
            dismissPopup(mPopupWindow,it)
        }

    }

    private fun dismissPopup(mPopupWindow: PopupWindow,view: View) {
        mPopupWindow.dismiss()
    }

    private fun onCityChanged(cities: MutableList<Province>?) {
        // Drops provinces whose code is null or empty, then appends each remaining name followed
        // by a space, a null name still adding its space. Codes "11", "" and "31" with names A, B
        // and C give "A C ". A null list sets the text to empty.
        val validCities = cities?.filter {
            !TextUtils.isEmpty(it.code)
        }
        val stringBuilder = StringBuilder()
        validCities?.forEach {
            stringBuilder.append(it.name ?: "")
            stringBuilder.append(" ")
        }

        binding.tvLocation.text = stringBuilder.toString()
    }

    private fun onGoodsDetailChanged(detailBean: GoodsDetailBean?) {
        // A null detail, or a null or empty picture list, skips the update, so the banner and
        // indicator keep whatever they showed before.
        detailBean?.apply {
            //banner图片
            this.goodsPic.takeIf {
                !it.isNullOrEmpty()
            }?.also { pics ->
                goodsPicAdapter.setDatas(this.goodsPic)
                binding.goodsBanner.setAdapter(goodsPicAdapter)
                // The indicator starts on the first picture, for example "1/4" for four pictures;
                // onPageSelected updates it from then on.
                binding.tvGoodsPicIndicator.text = "1/${this.goodsPic?.size}"
            }
        }
    }

    private fun initBanner() {
        binding.apply {
            goodsBanner.addBannerLifecycleObserver(this@BaseGoodsDetailActivity) //添加生命周期观察者
                .setIntercept(false)
                .addBannerLifecycleObserver(this@BaseGoodsDetailActivity)
                .setOnBannerListener { data: Any?, position: Int ->
                    onBannerClick(data, position)
                }
                .addOnPageChangeListener(object : OnPageChangeListener {
                    @SuppressLint("SetTextI18n")
                    override fun onPageSelected(position: Int) {
                        // Reads the current detail from the view model, not the adapter; position
                        // is zero-based, so the third of five pictures shows "3/5".
                        viewModel.goodsDetail.value?.apply {
                            if (!this.goodsPic.isNullOrEmpty()) {
                                binding.tvGoodsPicIndicator.text = "${position + 1}/${this.goodsPic?.size}"
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }
                })
        }
    }

    //headerView由子类实现
    private fun attachHeaderView() {
        binding.apply {
            val headerImp = getHeaderView().apply {
                // A view without layout params gets MATCH_PARENT by 50dp; one that has params
                // keeps its width and only its height is forced to 50dp.
                var lp = this.layoutParams
                if (lp == null) {
                    lp = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50f)
                    )
                } else {
                    lp.height = SizeUtils.dp2px(50f)
                }
                this.layoutParams = lp
            }

            // Clearing first means a second call replaces the bar rather than adding another.
            llBottomView.removeAllViews()
            llBottomView.addView(headerImp)
        }
    }

    // Not showDialog: Activity.showDialog(int) is final.
    fun showMemberDialog(mode: Int) {
        // This activity is passed as the OnModeSelectedListener, so the dialog's choice comes back
        // through onModeSelected.
        ChooseMemberDialog(mode, this).apply {
            this.show(supportFragmentManager)
        }
    }

    @CallSuper
    override fun initView() {
        // All six rows share this activity as listener; onClick tells clicks apart by view id.
        binding.run { listOf(llGetCoupon, llChoose, llLocation, llComment, llConsult, llShop) }.forEach { it.setOnClickListener(this) }
        //轮播图
        initBanner()

        //用户评论+商品咨询
        initGoodsConsult()

        //子类实现，给不同的View添加不同的功能
        attachHeaderView()

        // The goods name shown here is a fixed string, not taken from goodsDetail.
        UploadHelper.bindGoodsName(
            binding.mTvGoodsLabel,
            binding.mTvGoodsName,
            "Redmi 9 大字体大音量大内存 全场景AI四摄 高性能游戏芯 4GB+128GB"
        )
        binding.commTitleLayout.apply {
            this.setRightClickListener {
                onLabelClick(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.activityGoodsDetail
    }

    override fun onClick(v: View) {
        when (v.id) {
            AppResources.ViewIds.tvNoAction -> {
            }

            AppResources.ViewIds.tvDiscountAll -> {
                //折扣
                DiscountDialog {
                }.apply {
                    this.show(supportFragmentManager)
                }
            }

            AppResources.ViewIds.tvChooseAndService -> {
                showMemberDialog(0)
            }

            AppResources.ViewIds.clAddress -> {
                // The router returns an untyped result for this route; it is shown only when it is
                // a DialogFragment, and a null or other result is ignored.
                Router.with("ChooseAddressDialog")
                    .navigate()?.also {
                        if (it is DialogFragment) {
                            it.show(supportFragmentManager, "ChooseAddressDialog")
                        }
                    }
            }

            //用户评论+商品咨询
            AppResources.ViewIds.tvEvaluateAll -> {
                GoodsEvaluationActivity.start(this, goodId)
            }

            AppResources.ViewIds.tvConsultAll -> {
                launchActivity(ShopGoodsConsultActivity::class.java)
            }

            AppResources.ViewIds.tvShopDetail -> {
                ShopDetailActivity.start(this, "")
            }

            AppResources.ViewIds.tv_status -> {
                launchActivity(CartActivity::class.java)
            }

        }
    }

    @SuppressLint("SetTextI18n")
    @Suppress("UNCHECKED_CAST")
    override fun initExtra() {
        super.initExtra()
        viewModel.goodsDetail.observe(this) {
            onGoodsDetailChanged(it)
        }

        // The event bus delivers a raw MutableList, so the cast to a Province list is unchecked; a
        // list of other element types would only fail when onCityChanged reads its items.
        val chooseCallback: Observer<MutableList<*>> = Observer<MutableList<*>> { t ->
            onCityChanged(t as MutableList<Province>?)
        }

        // The key must match the one the city picker posts on; observing with this activity as
        // owner ties the subscription to its lifecycle.
        LiveEventBus.get("channel_choose_city_confirm", MutableList::class.java)
            .observe(this, chooseCallback)
    }

    /**
     * Returns the instance from the viewModels delegate, so whatever the base class obtains here
     * is the same object this class observes.
     */
    override fun createViewModel(): GoodsDetailViewModel {
        return viewModel
    }

}
