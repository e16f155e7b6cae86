// Stand-in: material 1.9.0 BottomSheetBehavior member under the obfuscated name this package calls (z0 = setState).
package app.meetingroom.calendar

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun <V : View> BottomSheetBehavior<V>.z0(state: Int) {
    this.state = state
}

/** v0 = setPeekHeight. */
fun <V : View> BottomSheetBehavior<V>.v0(peekHeight: Int) {
    this.peekHeight = peekHeight
}
