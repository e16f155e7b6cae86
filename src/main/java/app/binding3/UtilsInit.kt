package app.binding3

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Starts utilcode with the Application.
 */
class UtilsInit {

    fun init(app: Application) {
        Utils.init(app)
    }
}
