/*
 * Shows one invoice as an embedded PDF and lets the user download it or start changing its title.
 * startInvoiceDetail puts the id, bill URL ("type"), order number and change flag into the intent.
 * initView reads them back, and loadInvoiceData then either fetches the detail by id or uses the
 * passed URL at once. Both paths end in refreshInvoiceState, which sets the button label from the
 * copy in the internal directory and fetches or shows the copy in the external directory in
 * pdfView. The change flow goes dialog, then loadInvoiceTitleDetail, then the titleDetail
 * observer, which opens the order detail screen.
 */
package com.pelmeza.propertymodule.feature.payment3.invoice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseDataBindingActivity
import app.platform.common.util.permission.requestStorage
import app.ui.click.MediaUtils
import app.ui.click.ToastHelper
import com.app.net.download.FileDownloader
import com.app.property.R
import app.databinding.InvoicePreviewBinding
import property.invoice.viewmodel.PropertyInvoiceViewModel
import property.payment.dialog.InvoiceTitleDialog
import com.pelmeza.propertymodule.data.response.PropertyInvoiceDetailBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleDetailBean
import com.pelmeza.propertymodule.data.response.PropertyInvoiceTitleItemBean
import com.pelmeza.propertymodule.feature.payment3.order.PropertyFeeOrderDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 *  发票预览页面
 */
class PropertyInvoiceDetailActivity :
    BaseDataBindingActivity<InvoicePreviewBinding, PropertyInvoiceViewModel>(),
    View.OnClickListener {

    /**
     * Read from the "id" extra; when non-null, loadInvoiceData asks the view model for the invoice
     * detail.
     */
    private var id: String? = null

    /**
     * Read from the "type" extra; when non-null, loadInvoiceData refreshes at once without waiting
     * for the detail.
     */
    private var type: String? = null

    /**
     * Read from KEY_ORDER_ID; handed on, as "" when null, to the order detail screen once a title
     * detail arrives.
     */
    private var orderNo: String? = null

    /**
     * Only decides whether the change button is shown; it is false when the extra is absent.
     */
    private var changeInvoiceFlag: Boolean = false

    companion object {
        const val KEY_ORDER_ID = "key_order_id"
        const val KEY_CHANGE_INVOICE_FLAG = "key_change_invoice_flag"

        /**
         * A null argument adds no extra, so the matching getStringExtra in initView returns null
         * and that loading path is skipped.
         */
        fun startInvoiceDetail(
            act: Activity,
            id: String? = null,
            type: String? = null,
            orderId: String? = null,
            txChangeInvoice: Boolean = false
        ) {
            val intent = Intent(act, PropertyInvoiceDetailActivity::class.java)
            if (id != null) {
                intent.putExtra("id", id)
            }

            if (type != null) {
                intent.putExtra("type", type)
            }

            if (orderId != null) {
                intent.putExtra(KEY_ORDER_ID, orderId)
            }

            intent.putExtra(KEY_CHANGE_INVOICE_FLAG, txChangeInvoice)

            act.startActivity(intent)
        }
    }

    private val viewModel: PropertyInvoiceViewModel by viewModel()

    override fun createViewModel(): PropertyInvoiceViewModel {
        return viewModel
    }

    override fun initView() {
        id = intent?.getStringExtra("id")
        type = intent?.getStringExtra("type")
        changeInvoiceFlag = intent?.getBooleanExtra(KEY_CHANGE_INVOICE_FLAG, false) ?: false
        if (!changeInvoiceFlag) {
            mDataBind.changeInvoice.visibility = View.GONE
        } else {
            mDataBind.changeInvoice.visibility = View.VISIBLE
        }
        orderNo = intent?.getStringExtra(KEY_ORDER_ID)
        mDataBind.changeInvoice.setOnClickListener(this)
        mDataBind.downloadInvoice.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_detail
    }

    /**
     * An empty URL returns before touching the label or preview. The label checks the
     * internal-directory copy, which is the button's download target, while downloadAndPreview
     * works on a separate external-directory copy.
     */
    private fun refreshInvoiceState(url: String) {
        if (TextUtils.isEmpty(url)) {
            return
        }

        val localFile = getInternalFile(url)
        if (localFile.exists()) {
            mDataBind.downloadInvoice.text = "查看发票"
        } else {
            mDataBind.downloadInvoice.text = "下载发票"
        }

        downloadAndPreview(url)
    }

    override fun initListener() {
        super.initListener()

        loadInvoiceData()

        viewModel.loadTitleText()
    }

    /**
     * Returns silently while the external copy is missing, so the view stays empty until
     * downloadAndPreview's download succeeds.
     */
    private fun previewInvoice(url: String) {
        val dest = getExternalFile(url)
        if (!dest.exists()) {
            return
        }
        mDataBind.pdfView.apply {
            this.E(dest).g(true).c(1).w(false).e(true).i()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        super.initExtra()

        // Runs for each non-null detail, but resolveBillUrl still prefers a non-empty type, so the
        // detail's billUrl is only used when no URL was passed.
        viewModel.invoiceDetail.observe(this, Observer<PropertyInvoiceDetailBean> {
            if (it != null) {
                refreshInvoiceState(resolveBillUrl())
            }
        })

        viewModel.titleText.observe(this, Observer<String> {
            if (it != null) {
                // The observed value is placed into the tip as the number of days, and the tip is
                // made visible only here.
                mDataBind.invoiceExpiredDayTip.text = "温馨提示：缴费成功后${it}天内可换开发票，逾期不支持换开"
                mDataBind.invoiceExpiredDayTip.visibility = View.VISIBLE
            }
        })

        // Each non-null title detail opens the order detail screen, so every title picked in the
        // dialog opens it again.
        viewModel.titleDetail.observe(this, Observer<PropertyInvoiceTitleDetailBean> {
            if (it != null) {
                PropertyFeeOrderDetailActivity.start(
                    this,
                    orderNo.orEmpty(),
                    null,
                    false,
                    it
                )
            }
        })
    }

    /**
     * Both helpers name the file with MediaUtils.getFileName(url), so one URL maps to the same
     * name in two directories that are checked separately.
     */
    private fun getInternalFile(id: String): File {

        return File(MediaUtils.getInternalDir(this), MediaUtils.getFileName(id))
    }

    private fun getExternalFile(id: String): File {

        return File(MediaUtils.getExternalDir(this), MediaUtils.getFileName(id))
    }

    /**
     * The existence check runs inside the permission callback, so it reflects the file at the time
     * permission is granted.
     */
    private fun requestOpenFile(file: File) {
        requestStorage("查看文件需要存储卡权限", true) {
            if (file.exists()) {
                MediaUtils.openFile(this, file.absolutePath)
            } else {
                ToastHelper.showToast("文件不存在")
            }
        }
    }

    private fun showTitleDialog() {
        val dialog =
            InvoiceTitleDialog(object : InvoiceTitleDialog.TitleSelectListener {
                override fun onTitleSelected(item: PropertyInvoiceTitleItemBean) {
                    // A missing id is sent as "", and the result comes back through the
                    // titleDetail observer.
                    viewModel.loadInvoiceTitleDetail(item.id.orEmpty())
                }
            })
        dialog.show(supportFragmentManager)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.downloadInvoice -> {

                // The URL is resolved at click time, so without a type it stays empty until the
                // detail has loaded.
                val url = resolveBillUrl()
                if (!TextUtils.isEmpty(url)) {
                    val internalFile = getInternalFile(url)
                    if (internalFile.exists()) {
                        requestOpenFile(internalFile)
                    } else {
                        downloadInvoice(url)
                    }
                } else {
                    // An empty URL shows a toast instead of downloading.
                    ToastHelper.showToast("下载地址异常")
                }
            }
            R.id.changeInvoice ->
                showTitleDialog()
        }
    }

    // 传入的 type 即为发票地址，否则取发票详情中的 billUrl
    private fun resolveBillUrl(): String {
        // For example, type "" falls through to the detail, and a detail that has not loaded yet
        // gives "".
        if (!TextUtils.isEmpty(type)) {
            return type.orEmpty()
        } else {
            val detailBean = viewModel.invoiceDetail.value
            if (detailBean != null) {
                return detailBean.getBillUrl()
            }
        }
        return ""
    }

    private fun downloadInvoice(url: String) {
        // The toast appears before the permission request, so it shows even if permission is then
        // refused.
        ToastHelper.showToast("开始下载")
        requestStorage(
            "下载文件需要存储卡权限",
            true
        ) {
            FileDownloader.download(
                url,
                MediaUtils.getInternalDir(this).absolutePath,
                object :
                    FileDownloader.DownloadCallback() {
                    override fun onSuccess(file: File?) {
                        ToastHelper.showToast("下载成功")
                        // Resolving the URL again updates the label, which now finds the internal
                        // file, and re-runs the preview.
                        refreshInvoiceState(resolveBillUrl())
                    }

                    override fun onFailure() {
                        super.onFailure()
                        ToastHelper.showToast("下载失败，请重试")
                    }
                })
        }
    }

    private fun downloadAndPreview(url: String) {
        // Downloads into the external directory, which is the copy previewInvoice reads.
        val dest = getExternalFile(url)
        if (!dest.exists()) {
            FileDownloader.download(
                url,
                MediaUtils.getExternalDir(this).absolutePath,
                object :
                    FileDownloader.DownloadCallback() {
                    override fun onSuccess(file: File?) {
                        previewInvoice(url)
                    }
                })
        } else {
            previewInvoice(url)
        }
    }

    private fun loadInvoiceData() {
        // When both id and type are present, both branches run: the type URL is shown at once, and
        // the detail observer later refreshes again with that same URL.
        if (id != null) {
            viewModel.loadInvoiceDetail(id.orEmpty())

        }
        if (type != null) {
            refreshInvoiceState(resolveBillUrl())
        }
    }
}
