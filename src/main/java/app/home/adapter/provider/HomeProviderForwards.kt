package app.home.adapter.provider

import android.content.Context
import android.widget.ImageView
import app.analytics.AnalyticsEvents
import com.pelmeza.basecore.data.JumpEntity

// Forwards for the home floor providers: app.glide's loader called without a size (the image
// takes the view's own size), and AnalyticsEvents' jump tracking under the name these callers use.

fun loadResized(context: Context, url: String?, target: ImageView) =
    app.glide.loadAny(context, url, target)

fun AnalyticsEvents.trackClick(eventId: String, jumpEntity: JumpEntity) =
    trackJump(eventId, jumpEntity)
