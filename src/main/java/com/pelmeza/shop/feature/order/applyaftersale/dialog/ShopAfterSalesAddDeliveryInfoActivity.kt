/*
 * Lets the user enter or correct the return shipment details for an after-sale service: waybill
 * number, courier company, freight amount and send time. An optional ServiceExpressInfoDTO passed
 * through the intent prefills the fields. On confirm, the inputs are checked, packed into a
 * ReturnGoodsCodeBody together with the service id, and handed to AfterSaleViewModel. When the
 * view model's returnGoodsBody emits, the activity broadcasts a success event on LiveEventBus and
 * closes.
 */
package com.pelmeza.shop.feature.order.applyaftersale.dialog

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.base.BaseMvvmActivity
import app.main.common.helper.DateFormatUtils
import app.main.common.helper.DecimalLimiter
import app.ui.click.ToastHelper
import app.main.common.picker.createBasePicker
import app.main.common.util.DateUtils
import app.main.common.util.textString
import app.main.shop.R
import app.shop.aftersale.goods.AfterSaleViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelmeza.shop.data.request.ReturnGoodsCodeBody
import com.pelmeza.shop.data.response.ServiceExpressInfoDTO
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date
import app.main.common.R as CommonR

/**
 * 售后单补录物流信息
 */
class ShopAfterSalesAddDeliveryInfoActivity :
    BaseMvvmActivity<AfterSaleViewModel>() {

    /**
     * This one instance is also returned from createViewModel, so the base class and this activity
     * work with the same view model.
     */
    private val viewModel by viewModels<AfterSaleViewModel>()
    
    // 延迟初始化售后id
    private val jdServerId by lazy {
        // Read lazily from the "id" extra set in start; it stays null when the extra is missing.
        intent?.getStringExtra("id")
    }

    // 传入的物流信息
    private var serviceExpressInfo: ServiceExpressInfoDTO? = null

    companion object {
        /**
         * The extra keys here must match the ones read back in this activity. The DTO is only put
         * when non-null, so the hasExtra check in initView decides whether the form is prefilled.
         */
        fun start(context: Context, jdServerId: String, serviceExpressInfo: ServiceExpressInfoDTO? = null) {
            val it = Intent(context, ShopAfterSalesAddDeliveryInfoActivity::class.java)
            it.putExtra("id", jdServerId)
            if (serviceExpressInfo != null) {
                it.putExtra("key_data_bean", serviceExpressInfo)
            }
            context.startActivity(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_activity_add_delivery_info
    }

    override fun createViewModel(): AfterSaleViewModel {
        return viewModel
    }
    
    override fun initView() {
        val etDeliveryCode: EditText = findViewById(R.id.mEtDeliveryCode)
        val tvChooseDeliveryCompany: TextView = findViewById(R.id.mTvChooseDeliveryCompany)
        val etDeliveryAmount: EditText = findViewById(R.id.mEtDeliveryAmount)
        val tvChooseSendTime: TextView = findViewById(R.id.mTvChooseSendTime)
        val tvCancel: TextView = findViewById(R.id.mTvCancel)
        val tvConfirm: TextView = findViewById(R.id.mTvConfirm)

        // 限制运费只能输入2位小数
        fun setupAmountLimiter(editText: EditText) {
            // The limiter runs on every text change, so the freight field keeps at most 2 decimal
            // places.
            editText.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 使用工具类处理
                    DecimalLimiter.limitDecimals(editText, 2)
                }
                override fun afterTextChanged(s: android.text.Editable?) {}
            })
        }

        setupAmountLimiter(etDeliveryAmount)

        // 选择快递公司
        tvChooseDeliveryCompany.setOnClickListener {
            // indexOf gives -1 when this label is empty or not in the list, for example on the
            // first open.
            val current = tvChooseDeliveryCompany.textString()
            val companies = listOf(
                "圆通快递",
                "申通快递",
                "韵达快递",
                "中通快递",
                "宅急送",
                "EMS",
                "顺丰快递"
            )
            createBasePicker(this).apply {
                setTitleText("请选择快递公司")
                setSelectOptions(companies.indexOf(current))
                // options1 indexes the same companies list passed to setPicker, so the chosen
                // label maps back to a list entry.
                setOnOptionsSelectListener { options1, _, _, _ ->
                    tvChooseDeliveryCompany.text = companies[options1]
                }
            }.build<String?>().apply {
                setPicker(companies)
                show()
            }
        }

        // 选择发货时间
        tvChooseSendTime.setOnClickListener {
            // The picker starts at the current time unless the field already holds a date.
            // DateUtils.DATE_TIME_FORMAT must be able to parse the "yyyy-MM-dd HH:mm:ss" text
            // written by the listener below.
            val selectedDate: Calendar = Calendar.getInstance()
            val timeStr = tvChooseSendTime.textString()
            if (!TextUtils.isEmpty(timeStr)) {
                selectedDate.time = DateUtils.parse(timeStr, DateUtils.DATE_TIME_FORMAT)
            }

            // 弹出时间选择弹框
            TimePickerBuilder(this)
                .setTitleText("请选择发货时间")
                //预设选中的日期
                .setDate(Calendar.getInstance())
                .setCancelText(getString(CommonR.string.shop_yyyy_mm_dd))
                .setCancelSize(16)
                .setSubmitText(getString(CommonR.string.shop_hh_mm))
                .setSubmitSize(14)
                .setTitleBgColor(0)
                .setSubmitColor(ContextCompat.getColor(this, CommonR.color.brand_theme_color))
                .setCancelColor(ContextCompat.getColor(this, CommonR.color.brand_theme_color))
                .setTitleColor(0xFF000000.toInt())
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .apply {
                    //预设选中的日期
                    setDate(selectedDate)
                    //可供选择的时间范围
                    setRangDate(
                        Calendar.getInstance().apply {
                            set(1900, 0, 1, 0, 0, 1)
                        },
                        Calendar.getInstance()
                    )
                    // The allowed range runs from 1900-01-01 00:00:01 up to the moment of the
                    // click, so a future send time cannot be picked. The setDate(selectedDate) in
                    // this apply block replaces the earlier setDate(Calendar.getInstance())
                    // preset.
                    setOnTimeSelectListener { date: Date, _: View ->
                        tvChooseSendTime.text = DateFormatUtils.format(date, "yyyy-MM-dd HH:mm:ss")
                    }
                }
                .build().show()
        }

        // 取消
        tvCancel.setOnClickListener {
            // Cancel behaves like the back key.
            onBackPressed()
        }

        // 确定
        tvConfirm.setOnClickListener {
            val serviceExpressCode = etDeliveryCode.textString()
            val expressCompany = tvChooseDeliveryCompany.textString()
            val freightMoney = etDeliveryAmount.textString()
            val deliverDate = tvChooseSendTime.textString()
            
            // Only the first empty field gets a toast. With both the waybill and the company
            // empty, only the waybill prompt shows.
            if (TextUtils.isEmpty(serviceExpressCode)) {
                ToastHelper.show("请填写运单号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(expressCompany)) {
                ToastHelper.show("请选择快递公司")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(freightMoney)) {
                ToastHelper.show("请填写实际运费")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(deliverDate)) {
                ToastHelper.show("请选择发货时间")
                return@setOnClickListener
            }
            
            val body = ReturnGoodsCodeBody()
            body.expressCode = serviceExpressCode
            body.expressCompany = expressCompany
            body.freightMoney = freightMoney
            body.deliverDate = deliverDate
            // Null when no id was passed. A non-numeric id makes toLong throw a
            // NumberFormatException.
            body.afsServiceId = jdServerId?.toLong()

            // No result is handled here; completion arrives through the returnGoodsBody observer
            // in initExtra.
            viewModel.submitReturnGoods(body)
        }

        // 获取传递过来的数据
        this.intent?.takeIf {
            it.hasExtra("key_data_bean")
        }?.let {
            serviceExpressInfo = it.getSerializableExtra("key_data_bean") as ServiceExpressInfoDTO
        }
        // 显示数据
        serviceExpressInfo?.let { dto ->
            etDeliveryCode.setText(dto.expressCode)
            // The waybill, company, freight and date fields come straight from the DTO. This lets
            // the picker preselect the stored company and lets the time picker parse the stored
            // date.
            tvChooseDeliveryCompany.setText(dto.expressCompany)
            etDeliveryAmount.setText(dto.freightMoney)
            tvChooseSendTime.setText(dto.deliverDate)
        }
    }
    
    override fun initExtra() {
        super.initExtra()
        // 数据变化监听
        viewModel.returnGoodsBody.observe(this) {
            LiveEventBus.get("channel_after_sale_add_delivery_info_success", String::class.java).post("")
            finish()
        }
    }
}
