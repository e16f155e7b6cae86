/*
 * Top-level helpers for shop screens: price formatting, indenting a goods name past a label, and
 * uploading image files. uploadImages rejects an empty list or any file over 2 MB, wraps each file
 * as an imgFiles multipart part through createImageParts, and posts them through ShopApiProvider,
 * returning the server's paths only when the code is 200. Every rejection or failure yields an
 * empty list.
 */
package d.t.m.upload

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.widget.TextView
import app.shop.network.ShopApiProvider
import app.ui.click.ToastHelper
import lib.android.util.tools.DensityUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.DecimalFormat

/**
 * If building any part throws, shows the exception message as a toast and returns null instead of
 * a partial list.
 */
fun createImageParts(list: List<File>): List<MultipartBody.Part>? = try {
    val parts = ArrayList<MultipartBody.Part>(list.size)
    for (file in list) {
        val rb = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        parts += MultipartBody.Part.createFormData("imgFiles", file.name, rb)
    }
    parts
} catch (e: Exception) {
    ToastHelper.showToast(e.message.toString())
    null
}


fun formatPrice(price: Double): String {
    // The 0 before the point forces at least one integer digit: 3.456 gives "3.46" with HALF_EVEN
    // rounding and 5 gives "5.00"; the separator follows the default locale.
    val format = DecimalFormat("######0.00")
    val s: String = format.format(price)
    return s
}

fun formatPriceText(value: String?): String {
    if (TextUtils.isEmpty(value)) {
        return "0.00"
    }
    return formatPrice(
        value!!.toDouble()
    )
}

fun bindGoodsName(mTvLabel: TextView, mTvGoodsName: TextView, goodsName: String) {
    // Posted so it runs after layout, when the label width is known; the name's first line is
    // indented by that width plus 10dp, and later lines start at 0.
    mTvLabel.post(
        object : Runnable {
            override fun run() {
                val spannableString = SpannableString(goodsName)
                val l: Int =
                    mTvLabel.getWidth() + DensityUtils.dp2px(10f)
                val leadingMarginSpan = LeadingMarginSpan.Standard(l, 0)
                spannableString.setSpan(leadingMarginSpan, 0, goodsName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                mTvGoodsName.setText(spannableString)
            }
        })
}


//支持文件大小(2M)
private const val MAX_IMAGE_UPLOAD_SIZE = 2 * 1024 * 1024L

//上传图片，并返回路径
suspend fun uploadImages(files: List<File>): List<String> {
    if (files.isEmpty()) {
        return emptyList()
    }
    // Every file is checked first, so one oversized file cancels the whole upload.
    if (files.any { it.length() > MAX_IMAGE_UPLOAD_SIZE }) {
        ToastHelper.showToast("上传图片过大，请重新选择")
        return emptyList()
    }
    val imageBodyList = createImageParts(files) ?: return emptyList()
    val result= ShopApiProvider.getApi().uploadImages(imageBodyList)
    // Any other code yields an empty list, the same as the early rejections, so callers cannot
    // tell these cases apart.
    return  if(result.code==200)
        return result.data
    else{
        emptyList()
    }

    }
