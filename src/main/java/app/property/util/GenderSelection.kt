package app.property.util

import android.content.Context
import android.widget.TextView

// The gender selector of app.device under the package and parameter names these callers use.

fun setGenderSelection(context: Context, male: TextView, female: TextView, select: Boolean) =
    app.device.setGenderSelection(context, male, female, select)
