/*
 * Adds a member to the house given by the intent's houseId. The optional userName, type and
 * userGender extras fill in both the screen and the view model's body in initListener, and later
 * clicks on gender, identity and save keep writing to that same body. Save calls
 * viewModel.addMember(houseId). The addSuccess observer set in initExtra then posts true on the
 * house-member refresh channel and closes the screen. The finish date picker only reads and writes
 * the text view, using a yyyy-MM-dd string.
 */
package com.pelmeza.galvovik.feature.property.authentication.owner

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.base.BaseDataBindingActivity
import app.ui.binding2.AddMemberActivityBinding
import house.member.HouseMemberViewModel
import app.device.setGenderSelection
import app.analytics.AnalyticsEvents
import app.datepicker.PickerDialogs
import app.ui.click.DateUtils
import app.ui.click.transparentStatusBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.galvovik.R
import kotlinx.android.synthetic.main.activity_add_member.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

class AddMemberActivity : BaseDataBindingActivity<AddMemberActivityBinding, HouseMemberViewModel>(),
    View.OnClickListener {
    private val viewModel by viewModel<HouseMemberViewModel>()

    /**
     * Falls back to an empty string when no houseId extra was passed; the other extras stay null,
     * and their fill-in steps are then skipped.
     */
    private val houseId by lazy {
        intent.getStringExtra("houseId") ?: ""
    }
    private val userName by lazy {
        intent.getStringExtra("userName")
    }
    private val userGender by lazy {
        intent.getStringExtra("userGender")
    }
    private val type by lazy {
        intent.getStringExtra("type")
    }

    override fun initListener() {
        // Filling in runs only if the body LiveData already holds a value; each field is copied to
        // both a view and the body, so the saved request matches what is shown.
        viewModel.body.value?.apply {
            userName?.let {
                mEtUserName.setText(it)
                realName = it
            }
            type?.let {
                mTvIdentity.setTextColor(ContextCompat.getColor(this@AddMemberActivity, R.color.black))
                mTvIdentity.text = it
                relationType = it
            }
            userGender?.let {
                // Passes false for gender "1" and true for anything else, the same flag the male
                // and female clicks pass.
                setGenderSelection(this@AddMemberActivity, male, female, it != "1")
                gender = it
            }

        }
        binding.setMember(viewModel)
    }

    override fun initView() {
        male.setOnClickListener(this)
        female.setOnClickListener(this)
        mTvIdentity.setOnClickListener(this)
        mBtnSave.setOnClickListener(this)
        mTvFinishDate.setOnClickListener(this)
    }

    override fun getLayoutId() = R.layout.activity_add_member

    override fun initExtra() {
        viewModel.addSuccess.observe(this, Observer(::onSaveSuccess))
    }

    override fun createViewModel() = viewModel

    /**
     * 日期选择
     */
    private fun showFinishDatePicker() {
        val dateString = mTvFinishDate.text.toString()
        // 设置默认选中日期（当前月份+12）
        val currentCalendar = Calendar.getInstance()
        // For the preselected date, an empty or unparseable field defaults to one year from today;
        // otherwise the date already shown is reused.
        if (TextUtils.isEmpty(dateString)) {
            currentCalendar.add(Calendar.YEAR, 1)
        } else {
            val date = DateUtils.parseDate(dateString, "yyyy-MM-dd")
            if (date != null) {
                currentCalendar.time = date
            } else {
                // 若解析失败，使用默认日期
                currentCalendar.add(Calendar.YEAR, 1)
            }
        }
        // 设置开始日期（当前月份）
        val startCalendar = Calendar.getInstance()
        // The range starts on the first day of the current month, so on the 17th the earlier days
        // of this month can still be picked.
        startCalendar.set(startCalendar[Calendar.YEAR], startCalendar[Calendar.MONTH], 1)

        // 设置结束日期（2099年）
        val endCalendar = Calendar.getInstance()
        // Months are zero-based, so 11 makes the range end on December 31.
        endCalendar[2099, 11] = 31

        val pickerDialogs = PickerDialogs(ArrayList())
        pickerDialogs.showDateRangePicker(
            this,
            startCalendar,
            endCalendar,
            currentCalendar
        ) { date, v -> onFinishDateSelected(date, v) }
    }

    /**
     * 日期选择回调
     */
    private fun onFinishDateSelected(date: Date, v: View) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // This yyyy-MM-dd format must match the pattern showFinishDatePicker parses, or reopening
        // the picker falls back to the one-year default.
        mTvFinishDate.text = DateUtils.formatDate(date, "yyyy-MM-dd")
    }

    private fun onSaveSuccess(unit: Boolean?) {
        // The Boolean payload is ignored; any emission notifies subscribers of this channel and
        // then closes the screen.
        LiveEventBus.get("channel_refresh_house_member_list", Boolean::class.javaObjectType).post(true)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 身份
            R.id.mTvIdentity -> {
                transparentStatusBar(this)
                val tvIdentity = mTvIdentity.text.toString()
                val relationType = resources.getStringArray(R.array.house_member_type).toList()
                PickerDialogs(relationType).showOptionPicker(
                    context = this, title = "选择身份",
                    onOptionSelected = { options1, options2, options3, view ->
                        onRelationTypeSelected(relationType, options1, options2, options3, view)
                    },
                    selectedText = tvIdentity
                )
            }
            // 男
            R.id.male -> {
                setGenderSelection(this, male, female, false)
                // Gender codes are "1" for male and "2" for female.
                viewModel.body.value?.gender = "1"

            }
            // 女
            R.id.female -> {
                setGenderSelection(this, male, female, true)
                viewModel.body.value?.gender = "2"

            }
            // 保存成员
            R.id.mBtnSave -> {
                val tvIdentity = mTvIdentity.text.toString()
                // Tracking is skipped while the identity text contains 身份; addMember below runs
                // either way.
                if (!tvIdentity.contains("身份")) {
                    // 埋点
                    AnalyticsEvents.trackMeHouseMember("update", tvIdentity)
                }
                viewModel.addMember(houseId)
            }
            R.id.mTvFinishDate -> {
                // 选择启用日期
                showFinishDatePicker()
            }
        }
    }

    private fun onRelationTypeSelected(
        relationType: List<String>,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View
    ) {
        mTvIdentity.setTextColor(ContextCompat.getColor(this, R.color.black))
        // options1 indexes the house_member_type string array, and the picked text goes to both
        // the label and the body's relationType.
        mTvIdentity.text = relationType[options1]
        viewModel.body.value?.relationType = relationType[options1]
    }


}
