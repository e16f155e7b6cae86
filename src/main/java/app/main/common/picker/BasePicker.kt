package app.main.common.picker

import android.content.Context

/** The app's option picker, set up as app.datepicker.createBasePicker sets it up. */
fun createBasePicker(context: Context) = app.datepicker.createBasePicker(context)
