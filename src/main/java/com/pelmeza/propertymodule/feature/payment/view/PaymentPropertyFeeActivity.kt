/*
 * Shows one house's bills for a fee item next to a panel of discount activities, and turns the
 * user's choices into fee, discount and payment requests on the view model. The two adapters' data
 * lists hold all selection state. Row taps flip the `checked`, `checkedDiscount` and `checkedGift`
 * flags on the beans. `totalFee`, `getSelectedBillIds` and `getSelectedActivities` then read those
 * lists again. Each change recomputes the total locally and sends the new selection to the view
 * model, whose LiveData results fill the lists and the reduction text. These readers touch
 * lateinit adapters, so they work only after `initFeeList` and `initDiscountList` have run.
 */
package com.pelmeza.propertymodule.feature.payment.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.request.ActivityCalculateBody
import com.pelmeza.propertymodule.data.response.ActivityBean
import com.pelmeza.propertymodule.data.response.PropertyFeeBean
import com.pelmeza.propertymodule.feature.payment.PaymentActivity
import com.app.analytics.util.StatisticsUtils
import com.app.base.ui.BaseActivity
import com.app.common.ext.DrawableUtils
import com.app.common.ext.MoneyUtils
import com.app.common.util.DensityUtils
import com.app.common.util.ToastUtils
import com.app.property.databinding.ActivityPropertyFeeBinding
import com.app.property.feature.payment.PaymentPropertyFeeViewModel
import com.app.property.feature.payment.adapter.DiscountAdapter
import com.app.property.feature.payment.adapter.PropertyFeeAdapter
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.blankj.utilcode.util.SizeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/***************************物业费**********************************************************/
/*
* 物业费页面
* */
class PaymentPropertyFeeActivity : BaseActivity<ActivityPropertyFeeBinding, PaymentPropertyFeeViewModel>() {

    /**
     * Koin supplies this instance, and `createViewModel` hands the same object to the base class,
     * so the observers and the calls here use one view model.
     */
    private val viewModel: PaymentPropertyFeeViewModel by viewModel()

    /**
     * Each extra is read on first access and throws IllegalArgumentException if it is absent. The
     * keys must match the ones written in `launch`, including "houseNam".
     */
    private val houseName by lazy { intent.getStringExtra("houseNam") ?: throw IllegalArgumentException("param houseName must be not null") }
    private val houseId by lazy { intent.getStringExtra("houseId") ?: throw IllegalArgumentException("param houseId must be not null") }
    private val itemId by lazy { intent.getStringExtra("key_item_id") ?: throw IllegalArgumentException("param itemId must be not null") }
    private val itemName by lazy { intent.getStringExtra("key_item_name") ?: throw IllegalArgumentException("param itemName must be not null") }

    /**
     * Not cached: every read runs `TotalFeeDelegate.getValue` again over the current fee rows, so
     * it always reflects the latest checkbox state.
     */
    private val totalFee by TotalFeeDelegate()

    private lateinit var feeAdapter: PropertyFeeAdapter
    private lateinit var discountAdapter: DiscountAdapter
    /**
     * True while the discount panel is open. It is flipped only at the end of
     * `toggleDiscountPanel`.
     */
    private var discountExpanded = false

    companion object ActivityLauncher {
        /**
         * Writes the four extras under exactly the keys that the lazy properties above read.
         */
        fun launch(
            act: Activity,
            houseId: String,
            houseName: String,
            itemId: String,
            itemName: String
        ) {
            val intent = Intent(act, PaymentPropertyFeeActivity::class.java).apply {
                putExtra("houseId", houseId)
                putExtra("houseNam", houseName)
                putExtra("key_item_id", itemId)
                putExtra("key_item_name", itemName)
            }
            act.startActivity(intent)
        }
    }

    override fun createViewModel(): PaymentPropertyFeeViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_property_fee

    override fun initView() {
        StatisticsUtils.onEventNoParam("payment_arrears_bill")
        binding.toolbar.setTitle(itemName)
        binding.mTvHouseName.text = houseName
        initFeeList()
        initDiscountList()

        // The label reads "不参与优惠" only while the panel is open, as set in `toggleDiscountPanel`. A
        // tap in that state clears every discount and gift check before collapsing. Tags are
        // rebuilt before the toggle, so the collapsed tag row shows the cleared state.
        binding.mTvPleaseChoose.setOnClickListener {
            if (binding.mTvPleaseChoose.text == "不参与优惠") {
                binding.mTvReduction.text = ""
                discountAdapter.data.onEach {
                    val discount = it as ActivityBean.CompanyActivityBean
                    discount.checkedGift = false
                    discount.checkedDiscount = false
                }
                discountAdapter.notifyItemRangeChanged(0, discountAdapter.itemCount)
            }
            refreshTagViews()
            toggleDiscountPanel()
        }

        binding.idTvDiscount.setOnClickListener {
            toggleDiscountPanel()
        }

        // The blur overlay is visible only while the panel is open, so tapping it always collapses
        // the panel.
        binding.blur.setOnClickListener {
            toggleDiscountPanel()
        }

        binding.mTvSelectAll.setOnClickListener {
            // Every row, header rows included, is checked; if all were already checked, all are cleared.
            val allChecked = feeAdapter.data.all { (it as PropertyFeeBean).checked }
            feeAdapter.data.onEach {
                val item = it as PropertyFeeBean
                item.checked = !allChecked
            }
            // Payload 1 matches the single-row and group toggles, so the adapter can rebind only
            // the checkbox state.
            feeAdapter.notifyItemRangeChanged(0, feeAdapter.itemCount, 1)
            binding.mTotalFeeTv.text = totalFee + "元"
            // Any shown reduction belonged to the old bill selection, so it is blanked until a new
            // result arrives.
            binding.mTvReduction.text = ""
            viewModel.calculateFee(houseId, getSelectedBillIds())
        }

        binding.mTvPay.setOnClickListener {
            // The amount paid is the locally summed total of the checked bills. It does not
            // subtract the reduction shown in `mTvReduction`.
            val fee = totalFee.toDouble()
            if (getSelectedBillIds().isEmpty()) {
                ToastUtils.showShort("请选择缴费月份")
                return@setOnClickListener
            }
            viewModel.pay(
                houseId,
                itemId,
                fee,
                payType = 0,
                billIds = getSelectedBillIds(),
                activitys = getSelectedActivities()
            )
        }
    }

    override fun loadData() {
        viewModel.loadFees(houseId, itemId)
    }

    override fun observeData() {
        // Each new fee list replaces the rows and recomputes the total. The rows' incoming
        // `checked` flags form the first selection sent to `calculateFee`.
        viewModel.feeLiveData.observe(this) {
            feeAdapter.setList(it)
            binding.mTotalFeeTv.text = totalFee + "元"
            //加载费用的计算
            viewModel.calculateFee(houseId, getSelectedBillIds())
        }
        viewModel.payOrderLiveData.observe(this) {
            PaymentActivity.start(this, it, houseId, houseName, itemName)
        }
        // A null result hides the discount panel. Otherwise the list is rebuilt and a calculation
        // is requested. `updateDiscountList` already requests one through
        // `selectDefaultActivities`, so this asks again with the same arguments.
        viewModel.activityLiveData.observe(this) {
            when(it){
                null->{
                    binding.mRvDisCount.isVisible = false
                }else->{
                    binding.mRvDisCount.isVisible = true
                    updateDiscountList(it)
                    viewModel.calculateDiscount(houseId, getSelectedBillIds(), getSelectedActivities())
                }
            }
        }

        viewModel.afterDiscountLiveData.observe(this) {
            if (it != null) {
                // `all` is true on an empty list. With no activity selected, or only activities
                // whose names contain "礼品", the reduction text is blanked instead of showing
                // `getReductionFee()`.
                if(getSelectedActivities().all { activity ->
                    activity.discountName?.contains("礼品") == true}){
                    binding.mTvReduction.text = ""
                }else{
                    binding.mTvReduction.text = it.getReductionFee()
                }


            }
        }
    }

    /**
     * Header rows are skipped even when "select all" has checked them. Example: a header, a
     * checked row with fee "100.5" and an unchecked row with "200" give 100.5, which is passed to
     * `formatMoney` as "100.5".
     */
    class TotalFeeDelegate : ReadOnlyProperty<PaymentPropertyFeeActivity, String> {
        override fun getValue(thisRef: PaymentPropertyFeeActivity, property: KProperty<*>): String {
                val fee = thisRef.feeAdapter.data
                    .map { it as PropertyFeeBean }
                    .filter { !it.isHeader && it.checked }
                    .map { it.fee.toDouble() }
                    .sum()
            return MoneyUtils.formatMoney(fee.toString())
        }
    }

    //初始化优惠列表
    private fun initDiscountList() {
        binding.mGroupRcvDiscount.layoutManager = LinearLayoutManager(this)
        discountAdapter = DiscountAdapter()
        binding.mGroupRcvDiscount.adapter = discountAdapter
        val itemDecoration = DividerDecoration.builder(this)
            .size(1, 0)
            .colorRes(R.color.color_F2F2F2)
            .build()
        itemDecoration.addTo(binding.mGroupRcvDiscount)

        // Both child views route to the same handler. `onDiscountItemClicked` tells them apart by
        // `view.id`: `Gf` toggles the discount and `pg` toggles the gift.
        discountAdapter.setOnItemChildClickListener { _, view, position ->
            val clickViewId = view.id
            val currentDiscount = discountAdapter.data[position] as ActivityBean.CompanyActivityBean
            when (clickViewId) {
                R.id.Gf->{
                    onDiscountItemClicked(currentDiscount,view,position)
                }

                R.id.pg->{
                    onDiscountItemClicked(currentDiscount,view,position)
                }

            }

        }
    }

    //初始化账单列表
    private fun initFeeList() {
        feeAdapter = PropertyFeeAdapter()
        binding.mRcvPropertyFee.layoutManager = LinearLayoutManager(this)
        binding.mRcvPropertyFee.adapter = feeAdapter

        val itemDecoration = DividerDecoration.builder(this)
            .size(1, 0)
            .colorRes(R.color.color_F2F2F2)
            .build()
        itemDecoration.addTo(binding.mRcvPropertyFee)
        feeAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ma) {
                val item = feeAdapter.data[position] as PropertyFeeBean
                item.checked = !item.checked
                feeAdapter.notifyItemChanged(position, 1)
                binding.mTotalFeeTv.text = totalFee + "元"
                binding.mTvReduction.text = ""
                //加载费用的计算
                viewModel.calculateFee(houseId, getSelectedBillIds())
            } else if (view.id == R.id.Q8) {
                // `Q8` flips every row sharing this row's `header` value, header row included.
                // Each row is inverted on its own, so a partly checked group ends up inverted
                // rather than uniformly set.
                val header =
                    (feeAdapter.data[position] as PropertyFeeBean).header
                val notifyItems = feeAdapter.data.filter { (it as PropertyFeeBean).header == header }
                notifyItems.onEach {
                    val item = it as PropertyFeeBean
                    item.checked = !item.checked
                }

                // The refresh starts at the tapped position and spans the group size. This assumes
                // the group's rows are contiguous and begin at the tapped row.
                feeAdapter.notifyItemRangeChanged(position,notifyItems.size, 1)
                binding.mTotalFeeTv.text = totalFee + "元"
                binding.mTvReduction.text = ""
                viewModel.calculateFee(houseId, getSelectedBillIds())
            }
        }
    }

    private fun updateDiscountList(websiteResponseBean: ActivityBean) {

        var companyActivityList = ArrayList<ActivityBean.CompanyActivityBean>()
        // Company activities come first, then group ones. `isGroup` is written onto the response's
        // own `marketActivityVo` objects before they are added.
        websiteResponseBean.companyActivityList.forEach { companyActivityList.add(it.marketActivityVo.apply { isGroup = false }) }
        websiteResponseBean.groupActivityList.forEach { companyActivityList.add(it.marketActivityVo.apply { isGroup = true }) }

        // Rows are matched by `activityId` and count as changed only when a check flag differs.
        val discountDiffCallback =
            object : DiffUtil.ItemCallback<ActivityBean.CompanyActivityBean>() {
                override fun areItemsTheSame(
                    oldItem: ActivityBean.CompanyActivityBean,
                    newItem: ActivityBean.CompanyActivityBean
                ): Boolean {
                    return oldItem.activityId == newItem.activityId
                }

                override fun areContentsTheSame(
                    oldItem: ActivityBean.CompanyActivityBean,
                    newItem: ActivityBean.CompanyActivityBean
                ): Boolean {
                    return oldItem.checkedGift == newItem.checkedGift
                            && oldItem.checkedDiscount == newItem.checkedDiscount
                }
            }
        discountAdapter.setDiffCallback(discountDiffCallback)
        discountAdapter.setList(companyActivityList)

        // Defaults are applied again on every list update, on top of whatever flags the new beans
        // carry.
        selectDefaultActivities()
    }

    private fun selectDefaultActivities() {
        // 默认勾选：可折扣则选折扣，否则可送礼品则选礼品
        val applyDefaultCheck: ActivityBean.CompanyActivityBean.() -> Unit = {
            if (isDiscount != "0") {
                checkedDiscount = true
            } else if (isGift == "1" && isDiscount == "0") {
                checkedGift = true
            }
        }
        val tempList = discountAdapter.data
        // Only the first company activity and the first group activity in list order receive
        // defaults. Any further activities stay as they are.
        val companyActivity =
            tempList.firstOrNull { !(it as ActivityBean.CompanyActivityBean).isGroup } as ActivityBean.CompanyActivityBean?
        val groupActivity =
            tempList.firstOrNull { (it as ActivityBean.CompanyActivityBean).isGroup } as ActivityBean.CompanyActivityBean?
        companyActivity?.applyDefaultCheck()

        groupActivity?.apply {
            when (companyActivity) {
                null -> {
                    applyDefaultCheck()
                }

                else -> {
                    // With a company default already applied, the group default is added only if
                    // the group activity reports that it can `compose` with that company activity.
                    if (compose(companyActivity.activityId)) {
                        applyDefaultCheck()
                    }
                }
            }
        }

        discountAdapter.notifyItemRangeChanged(0, tempList.size)
        viewModel.calculateDiscount(houseId, getSelectedBillIds(), getSelectedActivities())
        refreshTagViews()
    }

    //优惠折叠
    private fun toggleDiscountPanel() {
        // The panel animates between the 44dp collapsed height and the full height from
        // `getDiscountPanelHeight`.
        val start: Int
        val end: Int
        if (discountExpanded) {
            DrawableUtils.setDrawables(
                binding.idTvDiscount,
                right = R.drawable.ic_property_fee_discount_up_arrow
            )
            start = getDiscountPanelHeight()
            end = DensityUtils.dp2px(this, 44f)
            binding.blur.isVisible = false
            // Resetting the label to "请选择" is what makes the next tap on it open the panel instead
            // of clearing the selection.
            binding.mTvPleaseChoose.text = "请选择"
            binding.mTvPleaseChoose.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        } else {
            DrawableUtils.setDrawables(
                binding.idTvDiscount,
                right = R.drawable.ic_property_fee_discount_down_arrow
            )
            start = DensityUtils.dp2px(this, 44f)
            end = getDiscountPanelHeight()
            binding.blur.isVisible = true
            binding.mTvPleaseChoose.text = "不参与优惠"
            binding.mTvPleaseChoose.setTextColor(ContextCompat.getColor(this, R.color.color_038DB5))
        }

        // Each animation frame writes a new height and reassigns `layoutParams`, which makes the
        // view lay itself out again at that height.
        ValueAnimator.ofInt(start, end).apply {
            duration = 200
            addUpdateListener {
                val value = it.animatedValue as Int
                binding.mRvDisCount.layoutParams.apply {
                    height = value
                    binding.mRvDisCount.layoutParams = this
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    binding.selectedDiscountLayout.isVisible = !discountExpanded
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }

            })
        }.start()
        // The flip happens at once, while the animation is still running. A second tap during
        // those 200ms starts a new animation from the flipped state.
        discountExpanded = !discountExpanded
    }

    /**
     * 优惠子项被点击
     */
    private fun onDiscountItemClicked(currentDiscount: ActivityBean.CompanyActivityBean, view: View, position: Int) {
        // Handles three cases. Tapping a selected activity toggles its discount or gift. Tapping
        // an unselected activity while others are selected must pass the stacking check. With
        // nothing selected, the tapped option is simply checked.
        if (getSelectedActivities().isNotEmpty()) {
            val isSelected =
                getSelectedActivities().any { it.activityId == currentDiscount.activityId }
            if (isSelected) {
                val item = discountAdapter.data[position] as ActivityBean.CompanyActivityBean

                if (view.id == R.id.Gf) {

                    // Within one activity, discount and gift exclude each other. Checking one
                    // clears the other, and tapping the already checked one unchecks it, which may
                    // deselect the activity entirely.
                    if (currentDiscount.checkedDiscount) {
                        item.checkedDiscount = false
                    } else {
                        item.checkedDiscount = true
                        item.checkedGift = false
                    }

                }
                if (view.id == R.id.pg) {

                    if (currentDiscount.checkedGift) {
                        item.checkedGift = false
                    } else {
                        item.checkedGift = true
                        item.checkedDiscount = false
                    }
                }

                discountAdapter.notifyItemChanged(position)

                viewModel.calculateDiscount(
                    houseId,
                    getSelectedBillIds(),
                    getSelectedActivities()
                )
                // When the last option was unchecked, the reduction is blanked at once. The
                // discount request has still been sent.
                if (getSelectedActivities().isEmpty()) {
                    binding.mTvReduction.text = ""
                }
            } else {
                var mutex = false
                // A new activity may stack only if every selected one is of the other kind
                // (company versus group) and `compose` accepts its id. For example, with company
                // activity A selected, group B with B.compose(A) true is allowed, while any other
                // company activity sets `mutex`.
                for (element in getSelectedActivities()) {
                    if (currentDiscount.isGroup != element.isGroup
                        && currentDiscount.compose(element.activityId)
                    ) {
                        continue
                    }
                    mutex = true
                }

                if (mutex) {
                    ToastUtils.showShort("两个活动不能叠加")
                } else {
                    val item = discountAdapter.data[position] as ActivityBean.CompanyActivityBean
                    if (view.id == R.id.Gf) {
                        item.checkedDiscount = true
                    }
                    if (view.id == R.id.pg) {
                        item.checkedGift = true
                    }
                    discountAdapter.notifyItemChanged(position)
                    viewModel.calculateDiscount(
                        houseId,
                        getSelectedBillIds(),
                        getSelectedActivities()
                    )

                }
            }
        } else {
            val item = discountAdapter.data[position] as ActivityBean.CompanyActivityBean
            if (view.id == R.id.Gf) {
                item.checkedDiscount = true
            }
            if (view.id == R.id.pg) {
                item.checkedGift = true
            }
            discountAdapter.notifyItemChanged(position)
            viewModel.calculateDiscount(houseId, getSelectedBillIds(), getSelectedActivities())
        }
        // Tags are rebuilt after every path, including the rejected one, where nothing changed.
        refreshTagViews()
    }

    // 刷新优惠类型标签
    private fun refreshTagViews() {
        binding.selectedDiscountLayout.removeAllViews()
        // The set removes duplicates, so two activities mentioning "红包" give one tag. One activity
        // can add several tags, and a HashSet does not fix their order.
        val tagList = hashSetOf<String>()
        getSelectedActivities().forEach {
            val discountName = it.discountName
            if (discountName != null) {
                if (discountName.contains("红包")) {
                    tagList.add("红包")
                }
                if (discountName.contains("减免")) {
                    tagList.add("减免")
                }
                if (discountName.contains("礼品")) {
                    tagList.add("礼品")
                }
            }
        }
        tagList.forEach { name ->
            binding.selectedDiscountLayout.addView(createTagView(name))
        }
    }

    // 创建标签控件
    private fun createTagView(name: String): AppCompatTextView {
        // The `tag` is set to the label text, and margins apply because the parent is treated as a
        // LinearLayout.
        return AppCompatTextView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = SizeUtils.dp2px(10f)
            }
            text = name
            setTextColor(Color.WHITE)
            textSize = 12f
            tag = name
            gravity = Gravity.CENTER
            background = ContextCompat.getDrawable(this@PaymentPropertyFeeActivity, R.drawable.btn_property_fee_discount)
        }
    }

    /**
     * These are the same checked, non-header rows that `totalFee` sums, so the paid amount and the
     * bill ids stay consistent.
     */
    private fun getSelectedBillIds(): List<String> {
        return feeAdapter.data
            .map { it as PropertyFeeBean }
            .filter { !it.isHeader && it.checked }
            .map { it.billId }
    }

    /**
     * An activity counts as selected if either its discount or its gift is checked. Each one
     * becomes a request object carrying its preferential type, final name and group flag.
     */
    private fun getSelectedActivities(): List<ActivityCalculateBody.Activitys> {
        return discountAdapter.data
            .map { it as ActivityBean.CompanyActivityBean }
            .filter { it.checkedDiscount || it.checkedGift }
            .map {
                ActivityCalculateBody.Activitys(
                it.activityId,
                it.getPreferentialType(),
                it.getFinalDiscountName(),
                it.isGroup
            ) }
    }

    //计算完整的活动列表高度
    private fun getDiscountPanelHeight(): Int {
        //折叠后高度
        //folded height
        val collapsedPanelHeight = DensityUtils.dp2px(this, 44f)
        //优惠项单项高度
        //Discount item height
        val singleDiscountItemHeight = DensityUtils.dp2px(this, 123f)
        //优惠项（非折叠）总高度
        //Discount item (non folding) total height
        val discountPanelHeight = discountAdapter.data.size * singleDiscountItemHeight
        // The height is a fixed 123dp per activity plus the 44dp header. For example, 3 activities
        // give 3 × 123 + 44 = 413dp, converted to pixels.
        return discountPanelHeight + collapsedPanelHeight
    }
}
