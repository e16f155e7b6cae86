// Stand-in: glide 4.15.1 ViewTarget member under the obfuscated name this package calls (s = clearOnDetach).
package app.glide

import android.view.View
import com.bumptech.glide.request.target.ViewTarget

fun <T : View, Z> ViewTarget<T, Z>.s(): ViewTarget<T, Z> = clearOnDetach()
