/*
 * Runs a visitor invitation form whose values live in the view model's inviteBody. The click
 * handlers, the pickers and the house selector write into inviteBody, and generate checks it with
 * checkSubmit before asking the view model to submit. When addVisitorResult emits, the screen
 * opens the pass-code web page with the arrival date reformatted and the visitid query parameter
 * of the returned URL, then finishes. A VisitorBean passed through start prefills name, phone and
 * car number in initListener, which runs again from onNewIntent. Purpose options, the house list
 * and house refresh events all arrive through observers registered in initExtra.
 */
package com.pelmeza.propertymodule.feature.visitor

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.analytics.AnalyticsEvents
import app.house.HouseAction
import app.base.BaseDataBindingActivity
import app.core.base.navigate
import app.config.AppSettings
import app.keyboard.KeyboardHelper
import app.property.R
import app.databinding.VisitorRegisterBinding
import app.property.util.setGenderSelection
import app.property.visitor.ui.VisitorViewModel
import app.common.ViewEffects
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import app.ui.click.dpToPx
import app.ui.click.hideSoftInput
import app.datepicker.PickerDialogs
import app.datepicker.SimpleMessageDialog
import app.ui.util.CallUtils
import app.ui.util.CountFormatter
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.propertymodule.data.response.VisitPurposeBean
import com.pelmeza.propertymodule.data.response.VisitorBean
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import com.pelmeza.web.ui.VisitorPassCodeWebActivity
import com.xiaojinzi.component.anno.RouterAnno
import java.util.ArrayList
import java.util.Calendar

/**
 * 访客登记
 */
@RouterAnno(
    path = "VisitorActivity",
    interceptorNames = ["user.login"]
)
/**
 * View.OnClickListener serves only the two gender buttons; the other clicks are lambdas set in
 * bindClickListeners.
 */
class VisitorActivity : BaseDataBindingActivity<VisitorRegisterBinding, VisitorViewModel>(),
    View.OnClickListener {


    /**
     * createViewModel returns this same instance, so the binding, the base class and the observers
     * all share one VisitorViewModel.
     */
    private val viewModel: VisitorViewModel by viewModels()
    override fun createViewModel(): VisitorViewModel {
        return viewModel
    }

    /**
     * Set only from the intent extra; while it is null, initListener leaves the form values as
     * they are.
     */
    private var visitorBean: VisitorBean? = null
    /**
     * chooseVisitPurpose uses the picker position as an index into this list, so the picker's
     * labels must be built from it in the same order.
     */
    private var visitPurposes: List<VisitPurposeBean> = listOf()

    private fun bindClickListeners() {
        mDataBind.male.setOnClickListener(this)
        mDataBind.female.setOnClickListener(this)
        mDataBind.mLlDate.setOnClickListener { chooseVisitDate(it) }
        mDataBind.tvPurpose.setOnClickListener { chooseVisitPurpose(it) }
        mDataBind.generate.setOnClickListener { generate(it) }

        mDataBind.titleLayout.setRightClickListener {
            navigate(VisitorHistoryActivity::class.java)
        }
    }

    /**
     * 创建动画，动态修改布局高度
     */
    private fun animateLayoutHeight() {
        // The direction follows the switch state at call time: checked grows the car number row
        // from 0 to 40dp, unchecked shrinks it from 40dp to 0.
        var from: Int
        var to: Int
        if (mDataBind.switchBtn.isChecked) {
            from = dpToPx(dpVal = 0f)
            to = dpToPx(dpVal = 40f)
        } else {
            from = dpToPx(dpVal = 40f)
            to = dpToPx(dpVal = 0f)
        }

        val valueAnimator = ValueAnimator.ofInt(from, to)
        valueAnimator.setDuration(200)

        // Each frame writes the value into layoutParams; assigning layoutParams back requests a
        // new layout so the height change shows.
        valueAnimator.addUpdateListener { animation ->
            // 获取动画值
            val animatedValue = animation.animatedValue as Int

            //先获得原来的布局参数
            val layoutParams = mDataBind.rlCarNumber.layoutParams

            //改变高
            layoutParams.height = animatedValue

            //重新设置布局参数
            mDataBind.rlCarNumber.layoutParams = layoutParams
        }
        valueAnimator.start()
    }

    override fun initListener() {
        super.initListener()
        mDataBind.setViewModel(viewModel)
        mDataBind.tvReporter.text = AppSettings.getRealName()
        mDataBind.tvMobile.text = AppSettings.getUserPhone()

        //判断有没有历史遗留数据
        intent?.run {
            // Only start writes this key, and it always stores a VisitorBean.
            val serializableExtra = getSerializableExtra(fromBeanKey)
            serializableExtra?.let {
                visitorBean = serializableExtra as VisitorBean
            }
        }
        // Prefill runs only when a bean arrived and inviteBody already has a value; fields are
        // changed in place, so this emits no new LiveData value.
        visitorBean?.let { bean ->
            viewModel.inviteBody.value?.let { info ->
                info.visiterName = bean.visiterName ?: ""
                info.visiterTel = bean.visiterTel ?: ""
                // A non-empty carNo turns the car section on; a null or empty one turns it off. If
                // the initView listener is attached and the state changes, it also runs and
                // animates the row.
                if (!TextUtils.isEmpty(bean.carNo)) {
                    info.visitCarNumber = bean.carNo
                    mDataBind.switchBtn.isChecked = true

                    viewModel.showCarNumber.value = true
                }else{
                    mDataBind.switchBtn.isChecked = false
                    viewModel.showCarNumber.value = false
                }
            }
        }
    }

    override fun initView() {
        bindClickListeners()

        KeyboardHelper.hideOnTouch(mDataBind.etVisitorCarNum)

        // The switch is the source of showCarNumber, which generate passes to checkSubmit.
        mDataBind.switchBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.showCarNumber.value = isChecked
            animateLayoutHeight()
        }

        mDataBind.mHouseLayout.setOnHouseChangedListener(object :
            CommunityHouseOptionLayout.OnHouseChangedListener {
            // Only houseId is stored; areaId is ignored.
            override fun onHouseChanged(houseId: String, areaId: String) {
                viewModel.inviteBody.value?.houseId = houseId
            }
        })

        ViewEffects.clearPressEffect(mDataBind.mHouseLayout)
        ViewEffects.clearPressEffect(mDataBind.mLLAnim)
        ViewEffects.clearPressEffect(mDataBind.mLlDate)
    }

    override fun getLayoutId(): Int {
        return R.layout.visitor_register
    }

    /**
     * 选择来访日期
     */
    fun chooseVisitDate(view: View) {
        // Opens the picker on the date already shown: text split on "-" into exactly three parts
        // sets year, month and day. A month part of 3 becomes index 2 because Calendar months are
        // zero-based. Any other text keeps the current date.
        val calendar = Calendar.getInstance()
        val string = mDataBind.tvVisitorDate.text.toString()
        if (!TextUtils.isEmpty(string)) {
            val split = string.split("-")
            if (split.size == 3) {
                calendar.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
            }
        }

        val type = booleanArrayOf(
            true,
            true,
            true,
            false,
            false,
            false
        )

        // The chosen date is written only to tvVisitorDate's text, in the same yyyy-MM-dd form the
        // parsing above reads back.
        val listener =
            OnTimeSelectListener { date, v ->
                mDataBind.tvVisitorDate.text = DateUtils.format(date, "yyyy-MM-dd")
            }

        PickerDialogs(ArrayList<String>()).showDatePicker(
            this@VisitorActivity,
            type,
            listener,
            calendar,
            yearCount = 6
        )
    }

    /**
     * 选择来访目的
     */
    fun chooseVisitPurpose(view: View) {
        // Hides the keyboard opened from the name field before the picker covers the screen.
        hideSoftInput(mDataBind.mEtVisitorName)
        val mutableListOf = mutableListOf<String>()
        visitPurposes.forEach {
            mutableListOf.add(it.typeName)
        }

        PickerDialogs(mutableListOf)
            .showOptionPicker(
                this@VisitorActivity,
                "选择来访目的",
                OnOptionsSelectListener { oldIndex, option1, option2, option3 ->
                    mDataBind.tvPurpose.text = visitPurposes[oldIndex].typeName
                    // The first index is the chosen row; it supplies both the shown name and the
                    // typeId stored in inviteBody.
                    viewModel.inviteBody.value?.visitTypeId = visitPurposes[oldIndex].typeId
                },
                selectedText = mDataBind.tvPurpose.text.toString()
            )
    }

    fun generate(view: View) {
        // If inviteBody has no value, nothing happens, not even the analytics event.
        viewModel.inviteBody.value?.let { info ->
            AnalyticsEvents.onEventNoParam("visitor_invite")
            // The first value of the pair says whether the form passes, and the second is the
            // toast text when it fails. An unset switch state counts as false.
            val checkSubmit = info.checkSubmit(viewModel.showCarNumber.value ?: false)
            if (!checkSubmit.first) {
                ToastHelper.showToast(checkSubmit.second)
                return
            }

            // The outcome comes back through addVisitorResult, which is observed in initExtra.
            viewModel.submitInvite()
        }
    }


    /**
     * Back closes at once when checkBack passes; otherwise finish runs only from the dialog's
     * confirm. With no inviteBody value, back does nothing, because super is never called.
     */
    override fun onBackPressed() {
        viewModel.inviteBody.value?.let {
            if (it.checkBack()) {
                finish()
            } else {
                val dialog = SimpleMessageDialog(
                    getString(R.string.mine_address_back_tip),
                    confirmListener = View.OnClickListener {
                        finish()
                    })
                dialog.show(supportFragmentManager, "")
            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.male -> {
                setGenderSelection(
                    this,
                    male = mDataBind.male,
                    female = mDataBind.female,
                    select = false
                )
                // Male is stored as 1 and female as 2.
                viewModel.inviteBody.value?.visiterSex = 1
            }
            R.id.female -> {
                setGenderSelection(
                    this,
                    male = mDataBind.male,
                    female = mDataBind.female,
                    select = true
                )
                viewModel.inviteBody.value?.visiterSex = 2
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // If visitArriveDate is null, the pass page is skipped, but finish still runs.
        viewModel.addVisitorResult.observe(this) { resultBean ->
            viewModel.inviteBody.value?.visitArriveDate?.let { arriveDate ->
                val format = DateUtils.reformat(
                    arriveDate,
                    "yyyy-MM-dd",
                    "yyyy年MM月dd日"
                )
                // The arrival date is reformatted from yyyy-MM-dd to the yyyy年MM月dd日 display form;
                // a null result becomes empty. The last argument is the visitid parameter of
                // visitApplyUrl, or empty.
                VisitorPassCodeWebActivity.start(
                    this,
                    resultBean.visitApplyUrl,
                    format ?: "",
                    resultBean.visitApplyCode,
                    CallUtils.textOf(mDataBind.mEtVisitorMobile),
                    CountFormatter.getQueryParam(resultBean.visitApplyUrl, "visitid") ?: ""
                )
            }
            finish()
        }

        viewModel.visitPurposes.observe(this) {
            // Empty emissions are ignored, so an earlier non-empty list is kept.
            if (it.isNotEmpty()) {
                visitPurposes = it
            }
        }

        viewModel.houseList.observe(this) {
            // Empty lists are ignored, so the layout keeps its previous houses.
            if (it.isNotEmpty()) {
                mDataBind.mHouseLayout.mHouseList = it
            }
        }

        LiveEventBus.get("channel_refresh_current_house", HouseAction::class.java)
            .observe(
                this
            ) {
                // Sets the layout's houseId first, then reloads; the new list reaches the layout
                // through the houseList observer above.
                mDataBind.mHouseLayout.houseId = it.houseId
                viewModel.loadHouses()
            }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes initListener read the new extras; without it, intent would still return
        // the first one.
        setIntent(intent)
        initListener()
    }

    companion object {
        private const val fromBeanKey: String = "key_from_bean"

        /**
         * A null bean starts an empty form, because no extra is put.
         */
        fun start(activity: Activity, bean: VisitorBean? = null) {
            val intent = Intent(activity, VisitorActivity::class.java)
            bean?.run {
                intent.putExtra(fromBeanKey, bean)
            }
            activity.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first open.
        AnalyticsEvents.onEventNoParam("visitor_invite_visit")
    }
}
