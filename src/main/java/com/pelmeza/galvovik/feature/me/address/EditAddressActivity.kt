/*
 * Shows a form for adding a new address or editing an existing one, and submits it through
 * AddressViewModel. When an AddressBean arrives in the launch intent, the screen switches to edit
 * mode: it prefills from the bean, requests the full detail and refills the form when that detail
 * arrives. The region chain is kept in `provinces`, which is filled either by the picker dialog or
 * by the loaded detail. That chain is read again on save to fill the code fields and the full
 * address, and on back to decide whether to ask for confirmation. After a successful add or edit,
 * the screen posts to "channel_refresh_address_list" and closes.
 */
package com.pelmeza.galvovik.feature.me.address

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.analytics.AnalyticsEvents
import app.base.BaseDataBindingActivity
import app.config.AppSettings
import app.datepicker.SimpleMessageDialog
import app.ui.click.ToastHelper
import app.ui.binding2.ActivityEditAddressBinding
import app.address.AddressViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.comm.data.AddressBean
import com.pelmeza.comm.data.Province
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.widget.dialog.ChooseAddressDialog
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.suke.widget.SwitchButton
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新增/编辑地址
 */
class EditAddressActivity : BaseDataBindingActivity<ActivityEditAddressBinding, AddressViewModel>() {
    /**
     * Ordered region chain from the top level down. It is null until the picker returns or the
     * detail loads, and while it is null, saving sends nothing.
     */
    private var provinces: List<Province>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_address
    }

    private val viewModel: AddressViewModel by viewModel()
    override fun createViewModel(): AddressViewModel {
        return viewModel
    }

    /**
     * Read once from the launch extras. A null value means the screen is adding, a non-null one
     * means it is editing, and this choice decides the title, the initial detail request and which
     * view model call runs on save.
     */
    private val addressBean: AddressBean? by lazy {
        intent?.extras?.get(EXTRA_ADDRESS_BEAN) as? AddressBean
    }


    override fun initView() {
        findViewById<TextView>(R.id.mEtLocation)!!.setOnClickListener {
            //打开地址选择器
            ChooseAddressDialog(provinces) { provinces = it; refreshLocationText() }.show(supportFragmentManager)
        }
        // The form stores the default flag as 1 for on and 2 for off, not as a boolean.
        findViewById<SwitchButton>(R.id.mSwitchBtn)!!.setOnCheckedChangeListener { _, isChecked ->
            viewModel.addressForm.value?.isDefault = if (isChecked) 1 else 2
        }
        findViewById<CommTitleLayout>(R.id.mTitleLayout)!!.backView.setOnClickListener { onBackPressed() }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        // The prefill from the passed bean is provisional, because the addressDetail observer
        // below overwrites these fields once the detail request answers.
        val bean = this@EditAddressActivity.addressBean
        if (bean != null) {
            //这是编辑地址
            findViewById<CommTitleLayout>(R.id.mTitleLayout)!!.setTitle("编辑地址")
            findViewById<EditText>(R.id.mEtConsigneeName)!!.setText(bean.contactPerson)
            findViewById<EditText>(R.id.mEtConsigneeMobile)!!.setText(bean.contactPhone)
            findViewById<SwitchButton>(R.id.mSwitchBtn)!!.isChecked = bean.defaultFlag()
            //请求地址详情
            viewModel.loadAddressDetail(bean.addressId)
        }
        // Adding and editing each end the same way: a toast, a refresh signal of value 0 to the
        // list screen, then finish.
        viewModel.addSuccess.observe(this) {
            ToastHelper.showToastRes(R.string.mine_address_add_success)
            LiveEventBus.get("channel_refresh_address_list", Int::class.javaObjectType).post(0)
            finish()
        }
        viewModel.operationSuccess.observe(this) {
            ToastHelper.showToastRes(R.string.mine_address_edit_success)
            LiveEventBus.get("channel_refresh_address_list", Int::class.javaObjectType).post(0)
            finish()
        }
        viewModel.addressDetail.observe(this) { bean ->
            viewModel.addressForm.value?.isDefault = bean.isDefault
            findViewById<EditText>(R.id.mEtConsigneeName)!!.setText(bean.contactPerson)
            findViewById<EditText>(R.id.mEtConsigneeMobile)!!.setText(bean.contactPhone)
            // Recovers the free-text part by deleting every region name from the full address. For
            // example, "Hebei Shijiazhuang Xinhua No.5" with those three names becomes "No.5"
            // after the trim.
            findViewById<EditText>(R.id.mEtDetailAddress)!!.setText(bean.fullAddress.replace(bean.provinceName, "").replace(bean.cityName, "").replace(bean.countryName ?: "", "").replace(bean.townName ?: "", "").trim())
            findViewById<TextView>(R.id.mEtLocation)!!.text = "${bean.provinceName} ${bean.cityName} ${bean.countryName ?: ""} ${bean.townName ?: ""}"
            findViewById<SwitchButton>(R.id.mSwitchBtn)!!.isChecked = bean.isDefault == 1
            findViewById<EditText>(R.id.mEtPostCode)!!.setText(bean.postalCode)
            // Rebuilds the chain from the detail's codes and skips empty ones. Entries are tagged
            // 1 to 4 in order, each carries the code of the entry above it, and the first carries
            // "0", so the picker and the save logic see the same shape as a fresh pick.
            provinces = ArrayList<Province>()
            if (!TextUtils.isEmpty(bean.provinceCode)) {
                (provinces as ArrayList<Province>).add(Province(bean.provinceCode, 1, bean.provinceName, "0"))
            }
            if (!TextUtils.isEmpty(bean.cityCode)) {
                (provinces as ArrayList<Province>).add(Province(bean.cityCode, 2, bean.cityName, bean.provinceCode))
            }
            if (!TextUtils.isEmpty(bean.countryCode)) {
                (provinces as ArrayList<Province>).add(Province(bean.countryCode ?: "", 3, bean.countryName ?: "", bean.cityCode))
            }
            if (!TextUtils.isEmpty(bean.townCode)) {
                (provinces as ArrayList<Province>).add(Province(bean.townCode ?: "", 4, bean.townName ?: "", bean.countryCode ?: ""))
            }
        }
        // Binding is attached after the observers are registered, so the layout reads the same
        // view model the observers write to.
        binding.address = viewModel
    }

    fun saveNewAddress(view: View) {
        val defaultAddress: Int
        if (findViewById<SwitchButton>(R.id.mSwitchBtn)!!.isChecked) {
            defaultAddress = 1
        } else {
            defaultAddress = 2
        }
        // checkSubmit returns a pass flag and a message, and on failure the message is shown and
        // saving stops. If the form is null, the check is skipped.
        viewModel.addressForm.value?.checkSubmit(provinces)?.let { (first, second) ->
            if (!first) {
                ToastHelper.showToast(second)
                return
            }
        }
        // New addresses are sent with id 0, which is parsed to Long below.
        val addressId = addressBean?.addressId ?: "0"
        provinces?.let {
            val list = ArrayList<Province>()
            for (province in it) {
                if (TextUtils.isEmpty(province.code)) {
                    continue
                }
                list.add(province)
            }
            // Codes are taken by position after dropping entries with empty codes: index 0 is
            // province, 1 city, 2 country, 3 town. For example, a two-entry chain fills province
            // and city and clears the other two to "".
            viewModel.addressForm.value?.also { addressForm ->
                if (list.isNotEmpty()) {
                    addressForm.provinceCode = list[0]!!.code
                } else {
                    addressForm.provinceCode = ""
                }
                if (list.size > 1) {
                    addressForm.cityCode = list[1]!!.code
                } else {
                    addressForm.cityCode = ""
                }
                if (list.size > 2) {
                    addressForm.countryCode = list[2]!!.code
                } else {
                    addressForm.countryCode = ""
                }
                if (list.size > 3) {
                    addressForm.townCode = list[3]!!.code
                } else {
                    addressForm.townCode = ""
                }
                // The full address is every non-blank region name followed by a space, with the
                // detail text appended at the end, for example "Hebei Shijiazhuang " + "No.5".
                addressForm.fullAddress = ""
                for (province in list) {
                    val rs = province.name
                    if (!TextUtils.isEmpty(rs?.trim())) {
                        addressForm.fullAddress = "${addressForm.fullAddress}${province.name ?: ""} "
                    }
                }
                addressForm.fullAddress = "${addressForm.fullAddress}${addressForm.attachAddress}"
                addressForm.addressId = addressId.toLong()
                addressForm.isDefault = defaultAddress
                addressForm.kcloudUserId = AppSettings.userId
                addressForm.organizationId = AppSettings.organizationId
                // The same form goes to edit or add depending on whether a bean was passed, and
                // the analytics label follows that choice.
                if (addressBean != null) {
                    AnalyticsEvents.trackCompleteAddress("update")
                    viewModel.editAddress(addressForm)
                } else {
                    AnalyticsEvents.trackCompleteAddress("add")
                    viewModel.addAddress(addressForm)
                }
            }
        }
    }

    /**
     * checkBack compares the form with the loaded detail and the current chain. When it passes,
     * the screen closes at once; otherwise a dialog asks before closing. If the form is null,
     * pressing back does nothing.
     */
    override fun onBackPressed() {
        viewModel.addressForm.value?.also { form ->
            if (form.checkBack(viewModel.addressDetail.value, provinces)) {
                finish()
            } else {
                SimpleMessageDialog(getString(R.string.mine_address_back_tip), onRightClick = { finish() }).show(supportFragmentManager, "")
            }
        }
    }

    /**
     * Shows the chain as its names joined with trailing spaces, skipping entries without a code,
     * matching the names used when the full address is built on save.
     */
    private fun refreshLocationText() {
        provinces?.let { provinceList ->
            val list = ArrayList<Province>();
            for (province in provinceList) {
                if (TextUtils.isEmpty(province.code)) {
                    continue
                }
                list.add(province)
            }
            val sb = StringBuilder()
            for (province in list) {
                sb.append(province.name ?: "")
                sb.append(" ")
            }
            findViewById<TextView>(R.id.mEtLocation)!!.text = sb.toString()
        }
    }

    companion object {
        const val EXTRA_ADDRESS_BEAN = "key_address_bean"
        /**
         * Passing no bean opens the screen in add mode, and passing one opens it in edit mode.
         */
        fun start(activity: Activity, bean: AddressBean? = null) {
            val intent = Intent(activity, EditAddressActivity::class.java)
            bean?.let {
                intent.putExtra(EXTRA_ADDRESS_BEAN, it)
            }
            activity.startActivity(intent)
        }
    }
}
