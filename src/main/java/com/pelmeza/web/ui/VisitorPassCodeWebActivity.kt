package com.pelmeza.web.ui

import android.app.Activity
import com.pelmeza.galvovik.web.SimpleWebActivity

/**
 * The visitor's pass-code page: the pass page at [url] (it carries the visit id) opened in the
 * app's web page, SimpleWebActivity. The visit date, code and phone are shown by the pass page
 * itself.
 */
class VisitorPassCodeWebActivity {
    companion object {
        @JvmStatic
        fun start(
            activity: Activity,
            url: String?,
            date: String?,
            code: String?,
            phone: String?,
            visitId: String?
        ) = SimpleWebActivity.start(activity, url.orEmpty(), "访客通行证")
    }
}
