/*
 * Gathers this package's top-level price, goods-name and upload functions under one object. The
 * @JvmStatic members let Java call them statically. uploadImages suspends, so only coroutines can
 * call it.
 */
package d.t.m.upload

import android.widget.TextView
import java.io.File

/**
 * Caller-facing name of the price and upload helpers in UploadHelper.kt.
 */
object UploadHelper {

    @JvmStatic
    fun formatPrice(price: Double): String = d.t.m.upload.formatPrice(price)

    @JvmStatic
    fun formatPriceText(value: String?): String = d.t.m.upload.formatPriceText(value)

    @JvmStatic
    fun bindGoodsName(mTvLabel: TextView, mTvGoodsName: TextView, goodsName: String) =
        d.t.m.upload.bindGoodsName(mTvLabel, mTvGoodsName, goodsName)

    suspend fun uploadImages(files: List<File>): List<String> = d.t.m.upload.uploadImages(files)
}
