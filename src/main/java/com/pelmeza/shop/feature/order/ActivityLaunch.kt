package com.pelmeza.shop.feature.order

import android.app.Activity
import android.content.Intent

/** Opens [clazz] from this screen. */
internal fun Activity.launch(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}
