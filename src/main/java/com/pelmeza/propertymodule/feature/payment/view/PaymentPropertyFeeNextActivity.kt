/*
 * Lets the user confirm payment for a set of bills, pick discount and group activities, and create
 * the order. Launch data comes through the Intent extras written by start and is read lazily, so a
 * missing required extra throws on first use. initListener asks the view model to load activities.
 * The activity observer then feeds bindActivities, which fills companyActivities and preselects
 * the best discount. Each selection change calls calculateActivity, and the afterDiscount observer
 * rewrites the totals. The charge button sends the current selection to createOrder, and the order
 * observer opens the payment screen.
 */
package com.pelmeza.propertymodule.feature.payment.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDataBindingActivity
import app.link.LinkViewModel
import com.app.property.R
import app.databinding.OrderFeeDetailBinding
import app.billing.PropertyFeeViewModel
import app.property.adapter.CompanyActivityAdapter
import app.config.router.JumpRouter
import com.app.util.format.formatAmount
import com.app.util.format.formatRedEnvelope
import app.ui.click.ToastHelper
import com.pelmeza.propertymodule.data.request.ActivityCalculateBody
import com.pelmeza.propertymodule.data.response.ActivityBean
import com.pelmeza.propertymodule.feature.payment.PaymentActivity
import com.blankj.utilcode.util.SizeUtils
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.ClickUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Collections
import kotlin.math.max

/**
 * 功能/用途：确认缴费页面
 */
class PaymentPropertyFeeNextActivity : BaseDataBindingActivity<OrderFeeDetailBinding, PropertyFeeViewModel>() {

    companion object {
        /**
         * The extra keys written here must match the ones the lazy properties below read,
         * including "houseNam". billIds and billDates are passed as ArrayList so they can be read
         * back with getStringArrayListExtra.
         */
        fun start(
            act: Activity,
            houseId: String,
            houseName: String,
            itemId: String,
            itemName: String,
            billIds: ArrayList<String>,
            totalFee: String,
            billDates: ArrayList<String>
        ) {
            val intent = Intent(act, PaymentPropertyFeeNextActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("houseNam", houseName)
            intent.putExtra("key_item_id", itemId)
            intent.putExtra("key_item_name", itemName)
            intent.putExtra("item_bill_list", billIds)
            intent.putExtra("item_order_fee", totalFee)
            intent.putExtra("item_bill_date_list", billDates)
            act.startActivity(intent)
        }
    }

    /**
     * Is lateinit and assigned in initDiscountList. bindActivities and the click handlers use it,
     * so calling them before initDiscountList throws UninitializedPropertyAccessException.
     */
    private lateinit var mDiscountAdapter: CompanyActivityAdapter

    /**
     * Starts false, so the first tap on activityLayout runs collapseList, which shows the full
     * list and sets the arrow rotation to 0.
     */
    private var isExpanded = false  // 跟踪列表是否展开

    /**
     * Each required extra is read on first access and throws IllegalArgumentException if it is
     * absent, so a bad launch fails when the value is first used, not at creation.
     */
    private val houseName: String by lazy {
        intent.getStringExtra("houseNam")
            ?: throw IllegalArgumentException("param houseName must be not null")
    }

    private val houseId: String by lazy {
        intent.getStringExtra("houseId")
            ?: throw IllegalArgumentException("param houseId must be not null")
    }

    private val itemId: String by lazy {
        intent.getStringExtra("key_item_id")
            ?: throw IllegalArgumentException("param itemId must be not null")
    }

    private val itemName: String by lazy {
        intent.getStringExtra("key_item_name")
            ?: throw IllegalArgumentException("param itemName must be not null")
    }

    private val billIds: List<String> by lazy {
        intent.getStringArrayListExtra("item_bill_list")
            ?: throw IllegalArgumentException("param bills must be not null")
    }

    private val billsDate: List<String> by lazy {
        intent.getStringArrayListExtra("item_bill_date_list")
            ?: throw IllegalArgumentException("param bills must be not null")
    }

    private val totalFee: String by lazy {
        intent.getStringExtra("item_order_fee") ?: "0.00"
    }

    private val viewModel by viewModel<PropertyFeeViewModel>()

    //默认显示前3条记录
    private val previewCount: Int = 3


    /**
     * Holds every loaded activity in display order, while the adapter may show only the first
     * previewCount. getSelectedActivities and the expand and collapse handlers read from this
     * list.
     */
    private var companyActivities: MutableList<ActivityBean.CompanyActivityBean> = mutableListOf()

    /**
     * Adds one TextView per bill date to dateRangeLayout in order. Only the first view has no top
     * margin.
     */
    private fun addBillViews() {
        billsDate.forEachIndexed { index, date ->
            val textView = if (index == 0) {
                createBillTextView(this, date, true)
            } else {
                createBillTextView(this, date, false)
            }
            mDataBind.dateRangeLayout.addView(textView)
        }
    }

    /**
     * Colors characters 0 to 5 grey and 7 to the end black, leaving 5 to 7 in the default color.
     * For a 20-character date that gives grey [0,5), default [5,7) and black [7,20). Any date
     * shorter than 7 characters makes setSpan throw.
     */
    private fun createBillTextView(context: Context, date: String, isFirst: Boolean): TextView {
        val spannable = SpannableString(date)
        // 设置颜色，span的范围是[start, end)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLACK), 7, date.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return TextView(context).apply {
            text = spannable
            textSize = 14f
            // Only rows after the first get the 30px top margin, so the first row stays flush with
            // the layout top.
            if (!isFirst) {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = 30
                }
            }
        }
    }

    /**
     * Merges company activities and then group activities into one list, tagging each one with
     * isGroup. It then moves the best counted discount to the front and marks it checked, which is
     * the default selection. Finally it stores the full list and shows either all rows or only the
     * preview.
     */
    private fun bindActivities(bean: ActivityBean) {
        val activitys = mutableListOf<ActivityBean.CompanyActivityBean>()
        // 配置普通折扣活动
        if (!bean.companyActivityList.isNullOrEmpty()) {
            val companyList = bean.companyActivityList.map { apap ->
                apap.marketActivityVo.isGroup = false
                // The row's fee is the larger of the discount and the red envelope amount, with a
                // null envelope counted as 0. For example, discount 2.0 with envelope 3.5 gives
                // 3.5, and discount 5.0 with no envelope gives 5.0. This mutates the
                // marketActivityVo objects from the response in place.
                apap.marketActivityVo.fee = max(apap.calculateVo.discount, apap.calculateVo.redEnvelopeAmount ?: 0.0)
                apap.marketActivityVo
            }
            activitys.addAll(companyList)
        }
        // 配置拼团活动
        if (!bean.groupActivityList.isNullOrEmpty()) {
            val groupList = bean.groupActivityList.map { apap ->
                apap.marketActivityVo.isGroup = true
                apap.marketActivityVo.fee = max(apap.calculateVo.discount, apap.calculateVo.redEnvelopeAmount ?: 0.0)
                apap.marketActivityVo
            }
            activitys.addAll(groupList)
        }
        // 配置完所有活动之后 默认为第一个选中  找到 fee 最大的活动（过滤数据 不参与优惠的不参与计算）
        mDiscountAdapter.setDiffCallback(DiscountDiffCallback())
        // Activities whose isDiscount is "0" can still be shown, but they are never picked as the
        // default selection.
        val discountList = activitys.filter {
            it.isDiscount != "0"
        }
        // maxByOrNull returns the first element with the highest fee on ties, so among equal fees
        // the earliest one wins, with company activities coming before group ones. If every
        // activity is filtered out, nothing is preselected and the order stays unchanged.
        discountList.maxByOrNull {
            it.fee
        }?.let { activity ->
            // 交换找到的活动与第一个元素
            Collections.swap(activitys, 0, activitys.indexOf(activity))
            activitys[0].checkedDiscount = true
        }
        // Must be assigned before getSelectedActivities is called, because the initial
        // calculateActivity in the activity observer reads the default selection from this list.
        companyActivities = activitys
        // 根据数量是否大于3个来决定默认收尾显示
        if (activitys.size > previewCount) {
            // 大于3个时显示前3个
            mDiscountAdapter.setList(activitys.take(previewCount))
        } else {
            // 小于或等于3个时显示全部
            mDiscountAdapter.setList(activitys)
        }
        // 根据数量来决定展开收起布局显示与否
        mDataBind.activityLayout.visibility = if (activitys.size <= previewCount) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Sets up the activity RecyclerView with a 1-pixel divider. It must run before any activity
     * data arrives, since bindActivities uses mDiscountAdapter.
     */
    private fun initDiscountList() {
        mDataBind.groupDiscountList.layoutManager = LinearLayoutManager(this)
        mDiscountAdapter = CompanyActivityAdapter()
        mDataBind.groupDiscountList.adapter = mDiscountAdapter
        val divider = DividerDecoration.builder(this)
            .size(1, 0)
            .colorRes(R.color.divider_color)
            .build()
        divider.addTo(mDataBind.groupDiscountList)
        // position indexes the adapter's visible data, which may be the preview subset and not
        // companyActivities. Both the Gf and pg child views go through the same toggle logic, and
        // taps on other views are ignored.
        mDiscountAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mDiscountAdapter.data[position]
            when (view.id) {
                R.id.Gf -> {
                    toggleActivityChecked(item, view, position)
                }

                R.id.pg -> {
                    toggleActivityChecked(item, view, position)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Decides whether a tap may change the selection. With nothing selected, any row can be
     * checked. Tapping an already selected row switches its flags without checking compatibility.
     * Tapping a new row is allowed only if it fits with every current selection. Each accepted
     * change refreshes the row and asks the view model to recalculate with the new selection.
     */
    private fun toggleActivityChecked(
        item: ActivityBean.CompanyActivityBean,
        view: View,
        position: Int
    ) {
        val canAdd = if (getSelectedActivities().isNotEmpty()) {
            if (getSelectedActivities().firstOrNull {
                    it.activityId == item.activityId
                } != null
            ) {
                // Within an already selected row, Gf and pg act as a pair. Turning one on clears
                // the other, and turning one off can leave the row with no flag, which drops it
                // from the selection.
                if (view.id == R.id.Gf) {
                    if (item.checkedDiscount) {
                        mDiscountAdapter.data[position].checkedDiscount = false
                    } else {
                        mDiscountAdapter.data[position].checkedDiscount = true
                        mDiscountAdapter.data[position].checkedGift = false
                    }
                }
                if (view.id == R.id.pg) {
                    if (item.checkedGift) {
                        mDiscountAdapter.data[position].checkedGift = false
                    } else {
                        mDiscountAdapter.data[position].checkedGift = true
                        mDiscountAdapter.data[position].checkedDiscount = false
                    }
                }
                mDiscountAdapter.notifyItemChanged(position)
                // 选择好之后再次触发计算
                viewModel.calculateActivity(
                    houseId,
                    billIds,
                    getSelectedActivities()
                )
                return
            } else {
                // A new row is refused if any selected activity has the same isGroup value or
                // cannot be composed with it. For example, with one company activity checked,
                // tapping another company activity is refused, while a composable group activity
                // is accepted.
                var canAdd2 = true
                getSelectedActivities().forEach {
                    // 只有不同类型且可叠加的活动才能同时选中
                    if (item.isGroup == it.isGroup || item.compose(it.activityId).not()) {
                        canAdd2 = false
                    }
                }
                canAdd2
            }
        } else {
            true
        }
        if (canAdd) {
            if (view.id == R.id.Gf) {
                mDiscountAdapter.data[position].checkedDiscount = true
            }
            if (view.id == R.id.pg) {
                mDiscountAdapter.data[position].checkedGift = true
            }
            mDiscountAdapter.notifyItemChanged(position)
            // 选择好之后再次触发计算
            viewModel.calculateActivity(
                houseId,
                billIds,
                getSelectedActivities()
            )
        } else {
            // On refusal, no flags change and no recalculation is requested.
            ToastHelper.showToast("两个活动不能叠加")
        }
    }

    /**
     * Despite its name, this shows the whole stored list and sets the arrow to 0 degrees.
     */
    private fun collapseList() {
        // 显示全部活动
        mDiscountAdapter.setList(companyActivities)
        // 更新箭头图标
        mDataBind.arrowIcon.rotation = 0f
    }

    /**
     * Trims the rows back to the first previewCount and sets the arrow to 180 degrees. Toggling
     * never reloads data, so the check flags on the stored objects stay as they were.
     */
    private fun expandList() {
        // 恢复布局
        val limit = companyActivities.take(previewCount)
        mDiscountAdapter.setList(limit)
        // 更新箭头图标
        mDataBind.arrowIcon.rotation = 180f
    }

    /**
     * The action chosen depends on isExpanded before it flips. A false value shows all rows, and a
     * true value shows the preview.
     */
    private fun toggleList() {
        if (isExpanded) {
            expandList()
        } else {
            collapseList()
        }
        isExpanded = !isExpanded
    }

    /**
     * Reads every loaded activity, including checked rows hidden by the preview trim.
     */
    private fun getSelectedActivities(): List<ActivityCalculateBody.Activitys> {
        val activitys = companyActivities.filter { activity ->
            activity.checkedDiscount || activity.checkedGift
        }
        return activitys.map { activity ->
            ActivityCalculateBody.Activitys(
                activity.activityId,
                activity.getPreferentialType(),
                activity.getFinalDiscountName(),
                activity.isGroup
            )
        }
    }

    override fun createViewModel() = viewModel

    /**
     * Starts loading activities for this house and these bills. The result arrives through the
     * activity observer registered in initExtra.
     */
    override fun initListener() {
        super.initListener()
        viewModel.loadActivity(houseId, billIds)
    }

    override fun initView() {
        // 设置数据
        mDataBind.houseNameText.text = houseName
        mDataBind.feeItemLabelText.text = itemName
        mDataBind.orderFeeText.text = "${totalFee}元"
        mDataBind.totalFeeLabelText.text = "${totalFee}元"
        // 账单日期
        addBillViews()
        // 优惠列表
        initDiscountList()
        // 点击事件
        ClickUtils.applySingleDebouncing(mDataBind.chargeButton) {
            // Debounced so quick repeat taps do not each create an order. The order uses the
            // undiscounted totalFee together with the current selection.
            val fee = totalFee.toDouble()
            viewModel.createOrder(houseId, itemId, fee, 0, billIds, getSelectedActivities())
        }
        mDataBind.activityLayout.setOnClickListener {
            toggleList()
        }
        // Enlarges the small icon's touch target. If no link is available, the tap does nothing.
        ClickUtils.expandClickArea(mDataBind.instructionsIcon, 100)
        mDataBind.instructionsIcon.setOnClickListener {
            val link = LinkViewModel.getLink()
            link?.let {
                JumpRouter.openWebUrl(this, it.getJumpUrl("PAYMENT_PAGE"), "", 0)
            }
        }
    }

    override fun getLayoutId() = R.layout.order_fee_detail

    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        super.initExtra()
        // A null result hides the activity section. An empty result hides it too and resizes the
        // fee card to a fixed 98dp height with 15dp side margins. The -1 width is MATCH_PARENT.
        viewModel.activity.observe(this) { activity ->
            if (activity != null) {
                val companyList = activity.companyActivityList
                val groupList = activity.groupActivityList
                val isCompanyEmpty = companyList.isNullOrEmpty()
                val isGroupEmpty = groupList.isNullOrEmpty()
                val isBothEmpty = isCompanyEmpty && isGroupEmpty
                if (isBothEmpty) {
                    mDataBind.discountRecycler.visibility = View.GONE
                    val height = SizeUtils.dp2px(98.0f)
                    val lp = LinearLayout.LayoutParams(-1, height)
                    val margin = SizeUtils.dp2px(15f)
                    lp.marginStart = margin
                    lp.marginEnd = margin
                    mDataBind.feeDetailLayout.layoutParams = lp
                } else {
                    // bindActivities must come first, because it fills companyActivities with the
                    // default checked activity that getSelectedActivities then sends for the first
                    // calculation.
                    bindActivities(activity)
                    viewModel.calculateActivity(
                        houseId,
                        billIds,
                        getSelectedActivities()
                    )
                    mDataBind.discountRecycler.visibility = View.VISIBLE
                }
            } else {
                mDataBind.discountRecycler.visibility = View.GONE
            }
        }
        viewModel.order.observe(this) {
            // Each emitted order opens the payment screen along with this page's house and item
            // details.
            PaymentActivity.start(this, it, houseId, houseName, itemName)
        }
        // A non-null result shows the discounted total, red envelope, discount and gift state. A
        // null result resets every field to the undiscounted totalFee, with zero discounts and no
        // gift.
        viewModel.afterDiscount.observe(this) {
            if (it != null) {
                // 优惠后的结果
                mDataBind.totalFeeLabelText.text = "${it.discountAfter.toString().formatAmount()}元"
                // 根据获取的数值更新UI
                if ((it.redEnvelopeAmount ?: 0.0) > 0) {
                    // A red envelope amount that is null or not positive is shown as 0.00元.
                    mDataBind.redEnvelopeText.text = "${it.redEnvelopeAmount.toString().formatRedEnvelope()}元"
                } else {
                    mDataBind.redEnvelopeText.text = "0.00元"
                }
                // 优惠大于0时显示，否则显示0.00元
                if (it.discount > 0) {
                    mDataBind.discountLabelText.text = "${it.discount.toString().formatAmount()}元"
                } else {
                    mDataBind.discountLabelText.text = "0.00元"
                }
                // 有赠品时显示赠送
                val name = it.giftName
                // Only whether a gift name exists matters here. The name itself is never
                // displayed.
                if (name.isNullOrEmpty()) {
                    mDataBind.hasGiftLabelText.text = "无"
                } else {
                    mDataBind.hasGiftLabelText.text = "赠送"
                }
            } else {
                // Also rewrites orderFeeText, which the non-null branch leaves untouched.
                mDataBind.orderFeeText.text = "${totalFee}元"
                mDataBind.totalFeeLabelText.text = "${totalFee}元"
                mDataBind.redEnvelopeText.text = "0.00元"
                mDataBind.discountLabelText.text = "0.00元"
                mDataBind.hasGiftLabelText.text = "无"
            }
        }
    }
}
