/*
 * Collects return-shipment details (waybill number, courier company, freight amount and send date)
 * in a centered dialog and hands them to a SubmitListener as a ReturnGoodsCodeBody. onCreateView
 * inflates the layout into mRootView, onViewCreated finds the views and wires their clicks to
 * companion functions, and onStart sizes the window. The pickers write their choice straight into
 * the TextViews. Those TextViews are the only state: confirm reads them back and checks them in
 * order.
 */
package app.returns.delivery

import androidx.core.content.ContextCompat
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.common.ext.CallUtils
import app.config.shop.R
import app.datepicker.createBasePicker
import app.ui.click.DateUtils
import app.ui.click.ToastHelper
import app.ui.click.getScreenSize
import com.pelmeza.shop.data.request.ReturnGoodsCodeBody
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

/**
 * When listener is null, confirm still validates the fields but builds and sends nothing.
 */
class DeliveryInfoDialog(val listener: SubmitListener? = null) : DialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated; lateinit makes any earlier access throw.
     */
    private lateinit var mRootView: View

    interface SubmitListener {
        fun onSubmit(bean: ReturnGoodsCodeBody)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.dialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(R.layout.dialog_delivery_info, container, false)
        return mRootView
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so sizing is done here rather than while inflating.
        setDialogStyle()
    }

    private fun setDialogStyle() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let { window ->
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            val screen = getScreenSize(window)
            // The first entry from getScreenSize is scaled, e.g. 1080 × 0.92 = 993.6, truncated to
            // 993.
            lp.width = (screen[0] * 0.92).toInt()
            // A transparent window background lets the layout's own background shape show at its
            // edges.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setDimAmount(0.2f)
            // Writing attributes back applies the new width; editing lp alone does not update the
            // window.
            window.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mEtDeliveryCode = mRootView.findViewById<EditText>(R.id.mEtDeliveryCode)
        val mTvChooseDeliveryCompany = mRootView.findViewById<TextView>(R.id.mTvChooseDeliveryCompany)
        val mEtDeliveryAmount = mRootView.findViewById<EditText>(R.id.mEtDeliveryAmount)
        val mTvChooseSendTime = mRootView.findViewById<TextView>(R.id.mTvChooseSendTime)
        val mTvCancel = mRootView.findViewById<TextView>(R.id.mTvCancel)
        val mTvConfirm = mRootView.findViewById<TextView>(R.id.mTvConfirm)

        // The handlers live in the companion, which has no instance, so the views and this dialog
        // are passed in explicitly.
        mTvChooseDeliveryCompany.setOnClickListener { onPickCompanyClicked(mTvChooseDeliveryCompany, this@DeliveryInfoDialog, it) }
        mTvChooseSendTime.setOnClickListener { onPickSendTimeClicked(mTvChooseSendTime, this@DeliveryInfoDialog, it) }
        mTvCancel.setOnClickListener { onCancelClicked(this@DeliveryInfoDialog, it) }
        mTvConfirm.setOnClickListener { onConfirmClicked(mEtDeliveryCode, mTvChooseDeliveryCompany, mEtDeliveryAmount, mTvChooseSendTime, this@DeliveryInfoDialog, it) }
    }

    companion object {
        /**
         * Reads all four texts, then stops at the first empty one with a toast, so only one
         * message appears per tap. When every field is filled and a listener exists, it copies the
         * texts unchanged into a new body. The freight amount stays text with no numeric check,
         * and the dialog is not dismissed here.
         */
        private fun onConfirmClicked(
            etDeliveryCode: EditText,
            mTvChooseDeliveryCompany: TextView,
            etDeliveryAmount: EditText,
            mTvChooseSendTime: TextView,
            dialog: DeliveryInfoDialog,
            view: View
        ) {
            val deliveryCode = CallUtils.getText(etDeliveryCode)
            val deliveryCompany = CallUtils.getText(mTvChooseDeliveryCompany)
            val deliveryAmount = CallUtils.getText(etDeliveryAmount)
            val deliveryTime = CallUtils.getText(mTvChooseSendTime)
            if (TextUtils.isEmpty(deliveryCode)) {
                ToastHelper.showToast("请填写运单号")
                return
            }
            if (TextUtils.isEmpty(deliveryCompany)) {
                ToastHelper.showToast("请选择快递公司")
                return
            }
            if (TextUtils.isEmpty(deliveryAmount)) {
                ToastHelper.showToast("请填写实际运费")
                return
            }
            if (TextUtils.isEmpty(deliveryTime)) {
                ToastHelper.showToast("请选择发货时间")
                return
            }

            dialog.listener?.let {
                val bean = ReturnGoodsCodeBody().apply {
                    expressCode = deliveryCode
                    expressCompany = deliveryCompany
                    freightMoney = deliveryAmount
                    deliverDate = deliveryTime
                }
                it.onSubmit(bean)
            }
        }

        private fun onCancelClicked(dialog: DeliveryInfoDialog, view: View) {
            // Allowing state loss avoids an exception when the tap arrives after the host has
            // saved its state.
            dialog.dismissAllowingStateLoss()
        }

        /**
         * Opens a year-month-day picker on the date already shown, or on today when the field is
         * empty or does not split into three parts.
         */
        private fun onPickSendTimeClicked(textView: TextView, dialog: DeliveryInfoDialog, view: View) {
            val selectedDate = Calendar.getInstance()
            val selectedStr = CallUtils.getText(textView)
            if (!TextUtils.isEmpty(selectedStr)) {
                // Text is expected as yyyy-MM-dd
                val split = selectedStr.split("-")
                if (split.size == 3) {
                    val year = Integer.parseInt(split[0])
                    val month = Integer.parseInt(split[1])
                    val day = Integer.parseInt(split[2])

                    // Calendar months start at zero, so a month part of "03" becomes index 2. Text
                    // written by onDateSelected always splits into three numbers.
                    selectedDate.set(year, month - 1, day)
                }
            }

            val context = dialog.requireContext()
            val builder = TimePickerBuilder(context).setTitleText("日期选择")
                .setDate(Calendar.getInstance())
                .setCancelText(context.getString(app.common.R.string.confirm))
                .setCancelSize(16)
                .setSubmitText(context.getString(app.common.R.string.cancel))
                .setSubmitSize(14)
                .setTitleBgColor(0)
                .setSubmitColor(ContextCompat.getColor(context, app.common.R.color.colorMain))
                .setCancelColor(ContextCompat.getColor(context, app.common.R.color.colorMain))
                .setTitleColor(Color.BLACK)
                .setType(booleanArrayOf(true, true, true, false, false, false))

            // This call comes after the chained setDate, so the picker opens on selectedDate
            // rather than today.
            builder.setDate(selectedDate)
            val minDate = Calendar.getInstance()
            minDate.set(1900, 0, 1)
            // The range ends at the moment the picker opens, so future days cannot be chosen.
            builder.setRangDate(minDate, Calendar.getInstance())

            // The chosen date is written back into textView, which confirm and the next opening of
            // this picker both read.
            builder.setOnTimeSelectListener { date: Date, view1: View -> onDateSelected(textView, date, view1) }

            builder.build().show()
        }

        private fun onDateSelected(textView: TextView, date: Date, view: View) {
            // This format is the one onPickSendTimeClicked splits on "-".
            textView.text = DateUtils.formatDate(date, "yyyy-MM-dd")
        }

        /**
         * Rebuilds the list on each click; its order fixes the index the picker reports back.
         */
        private fun onPickCompanyClicked(textView: TextView, dialog: DeliveryInfoDialog, view: View) {
            val selectedCompany = CallUtils.getText(textView)
            val companies = listOf(
                "圆通快递",
                "申通快递",
                "韵达快递",
                "中通快递",
                "宅急送",
                "EMS",
                "顺丰快递"
            )

            val context = dialog.requireContext()
            val builder = createBasePicker(context)
            builder.setTitleText("快递公司")
            // indexOf gives -1 when the field is empty or holds text outside the list.
            builder.setSelectOptions(companies.indexOf(selectedCompany))
            builder.setOnOptionsSelectListener { option1: Int, option2: Int, option3: Int, view1: View ->
                onCompanySelected(textView, companies, option1, option2, option3, view1)
            }

            val picker = builder.build<String?>()
            picker.setPicker(companies)
            picker.show()
        }

        private fun onCompanySelected(textView: TextView, companies: List<String>, options1: Int, options2: Int, options3: Int, view: View) {
            // options1 indexes the same companies list given to setPicker. The other two options
            // are unused because only one level is set.
            textView.text = companies[options1]
        }
    }
}
