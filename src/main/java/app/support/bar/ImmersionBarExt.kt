package app.support.bar

import android.app.Activity
import androidx.annotation.ColorRes
import com.gyf.immersionbar.ImmersionBar

/** The activity's ImmersionBar with the status bar in [statusBarColor]; the caller adds the rest and calls init(). */
fun Activity.initImmersionBar(@ColorRes statusBarColor: Int): ImmersionBar =
    ImmersionBar.with(this).statusBarColor(statusBarColor)
