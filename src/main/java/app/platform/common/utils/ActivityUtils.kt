package app.platform.common.utils

import android.app.Activity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** What the shop's invoice screen hands to the gallery's image engine: the activity's Glide request manager. */
object ActivityUtils {
    fun obtain(activity: Activity): RequestManager = Glide.with(activity)
}
