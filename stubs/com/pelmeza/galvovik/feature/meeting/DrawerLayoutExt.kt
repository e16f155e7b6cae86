// Stand-in: drawerlayout DrawerLayout members under the obfuscated names this package calls (K = openDrawer, d = closeDrawer), handing on to the real ones.
package com.pelmeza.galvovik.feature.meeting

import androidx.drawerlayout.widget.DrawerLayout

fun DrawerLayout.K(gravity: Int) = openDrawer(gravity)

fun DrawerLayout.d(gravity: Int) = closeDrawer(gravity)
