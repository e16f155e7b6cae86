/*
 * A fragment with a form for an order's invoice details. The user picks a personal or company
 * title, fills in receiver phone and email and an optional car number, and the form is turned into
 * one of two request bodies. changeInvoice sends an AddInvoiceRecordBody through the shared
 * ListViewModel. getReCreateInvoiceBody checks the input and returns a FeeGetOrderInvoiceBody, or
 * null if a check fails. The invoiceType string ("1" personal, otherwise company) decides which
 * fields are visible, checked and sent. mInvoiceRelationUserId holds the house member whose data
 * last filled the form, picked by default in initData or from the selector dialog; initView must
 * read the arguments first, because both member lookups do nothing while mOrderNo is null.
 */
package com.pelmeza.propertymodule.feature.payment3.order.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.lib.base.config.Configs
import app.lib.base.utils.RegexUtils
import app.lib.common.dialog.SelectorDialog
import app.lib.property.R
import app.lib.property.databinding.PropertyFragmentOrderEditInvoiceBinding
import app.lib.property.feature.payment.bill.list.ListViewModel
import app.lib.property.feature.payment.invoice.center.InvoiceCenterViewModel
import app.lib.property.feature.payment.order.PropertyOrderViewModel
import app.lib.ui.dialog.HtmlRichContentDialog
import app.lib.ui.toast.ToastUtils
import app.lib.ui.utils.PhoneUtils
import app.lib.ui.utils.setOnSingleClickListener
import com.pelmeza.basecore.base.BaseDataBindVMFragment
import com.pelmeza.comm.data.KQHouseMemberBean
import com.pelmeza.comm.data.NameAndValueBean
import com.pelmeza.propertymodule.data.request.AddInvoiceRecordBody
import com.pelmeza.propertymodule.data.request.FeeGetOrderInvoiceBody
import com.pelmeza.propertymodule.data.response.PropertyFeeInvoiceTitleBean
import com.pelmeza.propertymodule.data.response.PropertyFeeLastInvoiceInfoBean

class PropertyOrderEditInvoiceFragment : BaseDataBindVMFragment<PropertyFragmentOrderEditInvoiceBinding>(),
    View.OnClickListener {

    companion object {

        const val KEY_HOUSE_ID = "key_house_id"

        const val KEY_ORDER_NO = "key_order_no"

        const val KEY_TYPE = "key_type"

        /**
         * Stores the three strings in the fragment arguments under the KEY_ constants; initView
         * reads them back, so they survive the fragment being recreated.
         */
        fun newInstance(houseId: String, orderNo: String, type: String) =
            PropertyOrderEditInvoiceFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_HOUSE_ID, houseId)
                    putString(KEY_ORDER_NO, orderNo)
                    putString(KEY_TYPE, type)
                }
            }
    }

    private var mHouseId: String? = null

    private var mOrderNo: String? = null

    private var mType: String? = null

    /**
     * userId of the member whose name and ID number filled the form; sent as relationUserId in
     * both request bodies and stays null if no member was matched or chosen.
     */
    private var mInvoiceRelationUserId: String? = null

    /**
     * activityViewModels scopes these models to the host activity, so this fragment shares their
     * state with the activity and any sibling fragments.
     */
    private val mViewModel by activityViewModels<PropertyOrderViewModel>()

    private val invoiceCenterViewModel by activityViewModels<InvoiceCenterViewModel>()

    /**
     * Its order detail LiveData supplies amount, charge items, order number, isForPay and
     * requiredCarNumber; every method here that reads it does nothing for that part when the value
     * is null.
     */
    val listViewModel by activityViewModels<ListViewModel>()

    /*发票类型*/
    private var invoiceType: String = "1"

    /*个人发票类型*/
    private val invoiceTypePersonal = Pair("1", "个人")

    /*单位发票类型*/
    private val invoiceTypeCompany = Pair("2", "单位")

    private var isFirstSetInvoiceInfo = true

    /*改变当前发票信息displayer控制相关的页面展示*/
    private fun changeInvoiceType(isPersonal: Boolean) {
        //展示个人信息
        mDataBind.mLayoutInvoicePersonalName.isVisible = isPersonal
        //展示单位信息
        mDataBind.mLLCompanyInvoiceInfo.isVisible = !isPersonal

        // invoiceType is written here as well as the label, so later validation and body building
        // always follow the section that was just made visible.
        if (isPersonal) {
            invoiceType = invoiceTypePersonal.first
            mDataBind.tvInvoiceType.text = invoiceTypePersonal.second
        } else {
            invoiceType = invoiceTypeCompany.first
            mDataBind.tvInvoiceType.text = invoiceTypeCompany.second
        }
    }

    /*单位常用收起或者打开发票信息*/
    private fun closeOrOpenInvoice(isOpen: Boolean) {
        // onClick chooses the argument from the current visibility of the optional group, so each
        // tap flips between the two states.
        if (isOpen) {
            //展开状态
            mDataBind.mInvoiceUnMustInputLayoutGroup.isVisible = true
            //设置icon
            mDataBind.iconRight.rotation = 180f
            mDataBind.tvCloseOrOpenInvoice.text = "收起选填项"
        } else {
            //合并状态
            mDataBind.mInvoiceUnMustInputLayoutGroup.isVisible = false
            //设置icon
            mDataBind.iconRight.rotation = 0f
            mDataBind.tvCloseOrOpenInvoice.text = "选填项"
        }
    }

    /*初始化发票信息*/
    private fun initInvoiceInfo(bean: PropertyFeeLastInvoiceInfoBean) {
        //先处理个人单位类型
        changeInvoiceType(bean.isPersonalType)
        //订单不是待支付状态时为true，没有订单信息时为false
        val isNotEditable =
            listViewModel.getOrderDetailLiveData().value?.let { !it.isForPay } ?: false
        //发票类型是单位的取出数据
        if (bean.isCompanyType) {
            // Title and tax code are never locked; the address, phone and bank fields are locked
            // only when an order detail exists and is not awaiting payment, and stay editable when
            // there is no detail.
            mDataBind.mLayoutInvoiceTitle.setContent(bean.invoiceTitle)
            mDataBind.mLayoutInvoiceTaxCode.setContent(bean.invoiceTaxpayerNo)
            mDataBind.tvInvoiceVATInfoInput.setContentWithLock(bean.invoiceAddress, isNotEditable)
            mDataBind.tvInvoiceVATPhoneInput.setContentWithLock(bean.invoicePhone, isNotEditable)
            mDataBind.tvInvoiceBankNameInput.setContentWithLock(bean.invoiceBank, isNotEditable)
            mDataBind.tvInvoiceBankAccountNameInput.setContentWithLock(bean.invoiceBankAccount, isNotEditable)
            //设置文本
            mDataBind.tvInvoiceType.text = invoiceTypeCompany.second
        } else {
            //发票类型是个人的取出数据
            mDataBind.mLayoutInvoiceTitle.setContent(bean.invoiceTitle)
            // The personal name is written to both title fields, so switching to company later
            // still shows a title.
            mDataBind.mLayoutInvoicePersonalName.setContent(bean.invoiceTitle)
            //设置文本
            mDataBind.tvInvoiceType.text = invoiceTypePersonal.second
        }
        //收票人手机
        mDataBind.mLayoutInvoiceReceiverPhone.setContentWithLock(bean.receivePhone, isNotEditable)
        //收票邮箱
        mDataBind.mLayoutInvoiceReceiverEmail.setContent(bean.receiveEmail)
        //订单信息
        listViewModel.getOrderDetailLiveData().value?.let {
            //展示车牌
            mDataBind.mLayoutInvoiceCarNumber.isVisible = it.requiredCarNumber ?: false
            //如果是必填的车牌号就展示车牌号码
            if (it.requiredCarNumber == true) {
                //设置车牌号码
                mDataBind.mLayoutInvoiceCarNumber.setContent(bean.carNumber)
            }
            //如果订单状态不是待支付 底部按钮默认合并折叠, 字段需要展示 ， 而且是单位发票 默认展示出订单信息的输入
            if (!it.isForPay) {
                // For an order that is not awaiting payment, a company invoice shows all optional
                // fields and hides the toggle and divider; a personal one collapses them and shows
                // the toggle. For an order awaiting payment, these visibilities are left as they
                // were.
                if (bean.isCompanyType) {
                    //详细发票信息展示
                    mDataBind.mInvoiceUnMustInputLayoutGroup.isVisible = true
                    //展开收起按钮
                    mDataBind.mLLOpenOrCloseV2.isVisible = false
                    //分割线
                    mDataBind.mDivideLine41.isVisible = false
                } else {
                    //详细发票信息展示
                    mDataBind.mInvoiceUnMustInputLayoutGroup.isVisible = false
                    //展开收起按钮
                    mDataBind.mLLOpenOrCloseV2.isVisible = true
                    //分割线
                    mDataBind.mDivideLine41.isVisible = true
                }
            }
        }
    }

    /*是否是个人发票类型*/
    private fun isPersonalInvoiceType(): Boolean {
        // Only "1" counts as personal; any other value, including one not set by this class, is
        // treated as company.
        return TextUtils.equals(invoiceType, "1")
    }


    /*设置默认发票信息*/
    private fun setDefaultInvoiceInfo() {
        // Fetches the house members for the order and, in the callback, fills the form with the
        // entry whose userId equals the logged-in user; with an empty list or no match the form is
        // left untouched.
        mOrderNo?.let { mOrderNo ->
            //获取当前订单的所有房间成员,成员就是开票人
            mViewModel.requestHouseMember(mOrderNo) { memberList ->
                if (memberList.isEmpty()) return@requestHouseMember
                // expired != true lets both false and null through, so only members explicitly
                // marked expired are skipped.
                var mCurrentMember =
                    memberList.find { TextUtils.equals(it.userId, Configs.getUserID()) && it.expired != true }
                mCurrentMember?.let {
                    isFirstSetInvoiceInfo = false
                    setMemberInfo(it)
                }
            }
        }
    }

    /*设置选中的成员直接更新发票信息*/
    private fun setMemberInfo(it: KQHouseMemberBean) {
        // Fills both title fields with realName and the tax code with idCardNumber, then sets
        // invoiceType from isCompanyFlag before changeInvoiceType so the visible section matches
        // the member.
        mInvoiceRelationUserId = it.userId
        //发票抬头
        mDataBind.mLayoutInvoicePersonalName.setContent(it.realName)
        mDataBind.mLayoutInvoiceTitle.setContent(it.realName)
        //纳税人识别号
        mDataBind.mLayoutInvoiceTaxCode.setContent(it.idCardNumber)
        //判断当前是单位发票还是个人发票
        invoiceType = if (it.isCompanyFlag) invoiceTypeCompany.first else invoiceTypePersonal.first
        //变更发票类型
        changeInvoiceType(isPersonalInvoiceType())
    }

    /*弹出发票须知*/
    private fun showInvoiceNotesDialog() {
        // Shows nothing when the notes are null or empty; the dialog cannot be dismissed by back
        // or outside touch.
        invoiceCenterViewModel.getInvoiceNotesLiveData().value?.let {
            if (TextUtils.isEmpty(it)) return
            HtmlRichContentDialog(it, cancelable = false).show(childFragmentManager)
        }
    }


    /*切换发票*/
    fun changeInvoice() {
        // Does nothing at all when no order detail is loaded.
        listViewModel.getOrderDetailLiveData().value?.let {
            val bean = AddInvoiceRecordBody().apply {
                amount = it.realPayAmount
                //收费项目名称以逗号拼接
                var chargeItemText = ""
                // Joins item names with commas, null names becoming empty: ["Water", null,
                // "Power"] gives "Water,,Power"; a null or empty list gives "".
                it.chargeItemCycles?.map { item -> item.chargeItemName ?: "" }?.forEachIndexed { index, name ->
                    chargeItemText += if (index != 0) "," + name else name
                }
                chargeItem = chargeItemText
                orderNo = it.orderNo
                receivePhone = mDataBind.mLayoutInvoiceReceiverPhone.inputContent
                receiveEmail = mDataBind.mLayoutInvoiceReceiverEmail.inputContent
                carNumber = mDataBind.mLayoutInvoiceCarNumber.inputContent
                relationUserId = mInvoiceRelationUserId
            }

            // Only the receiver phone is required on this path; title and tax code are sent
            // without the checks that getReCreateInvoiceBody runs.
            if (TextUtils.isEmpty(bean.receivePhone)) {
                ToastUtils.show("请输入收票人手机")
                return
            }

            val invoiceInfo =
                PropertyFeeInvoiceTitleBean().apply {
                    invoiceAddress = mDataBind.tvInvoiceVATInfoInput.inputContent
                    invoiceBank = mDataBind.tvInvoiceBankNameInput.inputContent
                    // The title comes from the field for the current type, and titleType repeats
                    // the same "1"/"2" choice.
                    invoiceTitle = if (isPersonalInvoiceType())
                        mDataBind.mLayoutInvoicePersonalName.inputContent
                    else
                        mDataBind.mLayoutInvoiceTitle.inputContent
                    invoicePhone = mDataBind.tvInvoiceVATPhoneInput.inputContent
                    invoiceBankAccount = mDataBind.tvInvoiceBankAccountNameInput.inputContent
                    invoiceTaxpayerNo = mDataBind.mLayoutInvoiceTaxCode.inputContent
                    titleType = if (isPersonalInvoiceType()) "1" else "2"
                }
            // The company fields are set even for a personal invoice and are sent with whatever
            // they hold.
            bean.titleParam = invoiceInfo
            listViewModel.changeInvoice(bean)
        }
    }

    /*获取重新开发票需要的body*/
    fun getReCreateInvoiceBody(): FeeGetOrderInvoiceBody? {
        //检查输入是否合法
        if (isPersonalInvoiceType()) {
            // Checks run in order and stop at the first failure, which shows the field's hint or a
            // message and returns null; callers must treat null as invalid input.
            if (TextUtils.isEmpty(mDataBind.mLayoutInvoicePersonalName.inputContent)) {
                ToastUtils.show(mDataBind.mLayoutInvoicePersonalName.inputHint)
                return null
            }
        } else {
            //输入检查
            if (TextUtils.isEmpty(mDataBind.mLayoutInvoiceTitle.inputContent)) {
                ToastUtils.show(mDataBind.mLayoutInvoiceTitle.inputHint)
                return null
            }
            if (TextUtils.isEmpty(mDataBind.mLayoutInvoiceTaxCode.inputContent)) {
                ToastUtils.show(mDataBind.mLayoutInvoiceTaxCode.inputHint)
                return null
            }
            // The tax code must be exactly 15, 18 or 20 characters of uppercase letters and
            // digits; "ABC123" (6) fails, and lowercase letters fail.
            if (!RegexUtils.isMatch(
                    "^[A-Z0-9]{15}$|^[A-Z0-9]{18}$|^[A-Z0-9]{20}$",
                    mDataBind.mLayoutInvoiceTaxCode.inputContent
                )
            ) {
                ToastUtils.show("请填写正确的税号")
                return null
            }
            var phoneNumber = mDataBind.tvInvoiceVATPhoneInput.inputContent
            // The VAT phone and bank account are optional: each is format-checked only when
            // non-empty.
            if (!TextUtils.isEmpty(phoneNumber) && !PhoneUtils.isPhoneNumber(phoneNumber)) {
                ToastUtils.show(getString(R.string.phone_error_format))
                return null
            }
            var bankAccountNumber = mDataBind.tvInvoiceBankAccountNameInput.inputContent
            if (!TextUtils.isEmpty(bankAccountNumber) && !RegexUtils.isBankAccount(bankAccountNumber)) {
                ToastUtils.show("请填写正确的银行账户号")
                return null
            }
        }
        val mInvoiceInfo =
            FeeGetOrderInvoiceBody().apply {
                orderNo = mOrderNo
                //开票人id
                relationUserId = mInvoiceRelationUserId
                //是否是个人 1 是个人 2是公司
                if (isPersonalInvoiceType()) {
                    billTitle = mDataBind.mLayoutInvoicePersonalName.inputContent
                } else {
                    billTitle = mDataBind.mLayoutInvoiceTitle.inputContent
                    // Address and phone are joined with no separator: "Road 1" and "12345" become
                    // "Road 112345".
                    addressAndPhone =
                        mDataBind.tvInvoiceVATInfoInput.inputContent + mDataBind.tvInvoiceVATPhoneInput.inputContent
                    bankAccount = mDataBind.tvInvoiceBankAccountNameInput.inputContent
                    taxCode = mDataBind.mLayoutInvoiceTaxCode.inputContent
                }
                // Receiver mobile and email are not checked in this method and may be empty.
                mobile = mDataBind.mLayoutInvoiceReceiverPhone.inputContent
                email = mDataBind.mLayoutInvoiceReceiverEmail.inputContent
                //车牌号
                val carNum = mDataBind.mLayoutInvoiceCarNumber.inputContent
                // carNumbers is set only for a non-empty car number; otherwise the body keeps its
                // own default.
                if (!TextUtils.isEmpty(carNum)) {
                    carNumbers = mutableListOf(carNum)
                }
            }
        return mInvoiceInfo
    }

    override fun getViewModel() = mViewModel

    /**
     * The member lookup answers later through a callback, while the receiver phone is filled at
     * once from the logged-in account.
     */
    override fun initData() {
        super.initData()
        //设置默认发票信息
        setDefaultInvoiceInfo()
        //设置默认收票人信息
        mDataBind.mLayoutInvoiceReceiverPhone.setContent(Configs.getPhoneNumber())
    }

    /**
     * The arguments must be read here before any click or data call, since the member requests and
     * both bodies use mOrderNo.
     */
    override fun initView() {
        mHouseId = arguments?.getString(KEY_HOUSE_ID)
        mOrderNo = arguments?.getString(KEY_ORDER_NO)
        mType = arguments?.getString(KEY_TYPE)
        mDataBind.run {
            mTvChooseUserType.setOnSingleClickListener(this@PropertyOrderEditInvoiceFragment)
            mTvInvoiceTips.setOnSingleClickListener(this@PropertyOrderEditInvoiceFragment)
            mLLOpenOrCloseV2.setOnSingleClickListener(this@PropertyOrderEditInvoiceFragment)
        }
    }

    override fun layoutRes() = R.layout.property_fragment_order_edit_invoice

    /**
     * Routes taps by view id for the three views registered in initView.
     */
    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.mTvChooseUserType.id -> {
                //选择发票成员
                mOrderNo?.let {
                    //获取当前订单的所有房间成员,成员就是开票人
                    mViewModel.requestHouseMember(it) { memberList ->
                        if (memberList.isEmpty()) return@requestHouseMember
                        //转化List
                        val memberSelectorList =
                            memberList.map {
                                // The label is "realName(relation)", with empty brackets when
                                // relationType is null; the value is the userId (or "") that
                                // MemberSelectListener later matches against.
                                NameAndValueBean(
                                    "${it.realName}(${it.relationType?.name ?: ""})",
                                    it.userId ?: ""
                                )
                            }
                        SelectorDialog(
                            memberSelectorList,
                            MemberSelectListener(memberList),
                            title = "快速选择"
                        ).show(childFragmentManager)
                    }
                }
            }

            // With notes already loaded the dialog is shown (or nothing, if they are empty);
            // otherwise this tap only requests them and shows nothing.
            mDataBind.mTvInvoiceTips.id -> {
                //展示发票须知
                invoiceCenterViewModel.getInvoiceNotesLiveData().value?.let {
                    showInvoiceNotesDialog()
                } ?: invoiceCenterViewModel.getInvoiceNotes()
            }

            // Expands when the optional group is hidden and collapses when it is visible.
            mDataBind.mLLOpenOrCloseV2.id -> {
                //这里判断当前单位发票展示详情还是收起
                if (mDataBind.mInvoiceUnMustInputLayoutGroup.isVisible) closeOrOpenInvoice(false) else closeOrOpenInvoice(
                    true
                )
            }
        }
    }


    /**
     * Keeps the member list the dialog was built from, so a selection maps back to the full member
     * by userId.
     */
    inner class MemberSelectListener(private val memberList: List<KQHouseMemberBean>) :
        SelectorDialog.OnSelectListener {

        /**
         * Fills the form from the member whose userId equals the chosen value; with no match
         * nothing changes.
         */
        override fun onSelect(user: NameAndValueBean) {
            memberList.find {
                TextUtils.equals(it.userId, user.value)
            }?.let {
                setMemberInfo(it)
            }
        }

        /**
         * Cancelling leaves the form and mInvoiceRelationUserId unchanged.
         */
        override fun onCancel() {}

    }
}
