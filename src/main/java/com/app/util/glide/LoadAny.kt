package com.app.util.glide

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes

// The app's image loading (app.glide.loadAny) under the name these callers import.
fun loadAny(context: Context, model: Any?, target: ImageView, @DrawableRes placeholder: Int) =
    app.glide.loadAny(context, model, target, placeholder)
