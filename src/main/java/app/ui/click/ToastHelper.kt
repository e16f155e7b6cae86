/*
 * Shows centered toasts through one lazily built ToastUtils instance that draws white text of size
 * 14 on the app's toast background.
 */
package app.ui.click

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import app.common.AppResources
import com.blankj.utilcode.util.ToastUtils

/**
 * desc    : 弹出通知公用类
 * file    : ToastHelper.kt
 */

val utils: ToastUtils by lazy {
    ToastUtils.make().apply {
        setGravity(Gravity.CENTER, 0, 0)
        setBgColor(0)
        setBgResource(AppResources.ResourceIds.toastBackground)
        setTextColor(Color.WHITE)
        setTextSize(14)
    }
}

@UiThread
fun showToastRes(@StringRes resId: Int) {
    utils.show(resId)
}

@UiThread
fun showToast(msg: String?) {
    // Null or empty messages show nothing, while showToastRes passes any id straight on.
    if (!TextUtils.isEmpty(msg)) {
        utils.show(msg)
    }
}
