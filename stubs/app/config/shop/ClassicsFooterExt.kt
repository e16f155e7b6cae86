// Stand-in: SmartRefreshLayout 2.0.6 ClassicsFooter member under the obfuscated name this package calls (y = setDrawableSize).
package app.config.shop

import com.scwang.smart.refresh.footer.ClassicsFooter

fun ClassicsFooter.y(size: Float): ClassicsFooter = setDrawableSize(size)
