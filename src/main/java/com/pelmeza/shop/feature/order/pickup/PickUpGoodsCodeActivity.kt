/*
 * Shows a square QR code that a pick-up scanner reads to identify an order. start() passes the
 * order code in the "id" extra, orderId reads it back lazily, and initView encodes it with the HMS
 * scan kit into the image view. If encoding fails, the image stays empty and the error is only
 * printed.
 */
package com.pelmeza.shop.feature.order.pickup

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.base.BaseDataBindingActivity
import app.core.common.bar.ActivityNavigator
import app.config.shop.AppResources
import app.shop.databinding.QrCodePickUpBinding
import app.core.common.util.dpToPx
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanBase
import d.t.m.k.h.dialog.ReturnGoodsDialogHost

class PickUpGoodsCodeActivity : BaseDataBindingActivity<QrCodePickUpBinding, ReturnGoodsDialogHost>() {
    /**
     * Lazy, so the intent is read on first use; it falls back to "" when the extra is missing or
     * not a String.
     */
    private val orderId: String  by lazy {
        intent?.extras?.get("id") as? String ?: ""
    }
    override fun initTitleBar() {
        ActivityNavigator.create(this, AppResources.color.status_bar).setFinishOnBack(true).start()
    }

    override fun initView() {
        binding.titleLayout.backView.setImageResource(AppResources.mipmap.ic_back)
        binding.titleLayout.titleCenter.setTextColor(ContextCompat.getColor(this, AppResources.color.title_text))
        // 170dp is converted once and used as both width and height, so the bitmap is square.
        val px = dpToPx(this,170f)

        // The pick-up QR code carries the order id
        try {
            // The payload is prefixed, so for code "123" the scanner reads "orderId=123".
            val bitmap = ScanUtil.buildBitmap("orderId=$orderId", HmsScanBase.QRCODE_SCAN_TYPE, px, px, null)
            binding.qrCodeView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun getLayoutId(): Int {
        return AppResources.layout.activity_pick_up_goods_code
    }

    /**
     * The viewModels() delegate scopes the instance to this activity, and createViewModel hands
     * that same instance to the base class.
     */
    private val viewModel: ReturnGoodsDialogHost by viewModels()
    override fun createViewModel(): ReturnGoodsDialogHost {
        return viewModel
    }
    companion object {
        /**
         * @describe 开启
         */
        fun start(activity: Activity, code: String) {
            val intent = Intent(activity, PickUpGoodsCodeActivity::class.java)
            // This key must match the "id" key that orderId reads.
            intent.putExtra("id", code)
            activity.startActivity(intent)
        }

    }
}
