package app.state.picture

import android.content.Context
import app.ui.click.MediaUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The gallery's Glide loader for this screen, under the call form the picker uses (MediaUtils.getImageLoader(act)). */
fun MediaUtils.getImageLoader(context: Context): RequestManager = Glide.with(context)
