package lib.base.app.prefs

import android.text.Spanned
import app.prefs.fromHtml2 as appFromHtml2

// The app's HTML-to-text helper (app.prefs.fromHtml2) under the name these callers import.
fun String.fromHtml2(): Spanned = appFromHtml2()
