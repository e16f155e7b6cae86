// Stand-in: material 1.9.0 AppBarLayout and androidx ViewPager members under the obfuscated names this package calls (b = addOnOffsetChangedListener, q = addOnPageChangeListener), handing on to the real ones.
package com.pelmeza.newcirclemodel.topic

import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout


/** AppBarLayout.addOnOffsetChangedListener */
internal fun AppBarLayout.b(listener: AppBarLayout.OnOffsetChangedListener) = addOnOffsetChangedListener(listener)

/** ViewPager.addOnPageChangeListener */
internal fun ViewPager.q(listener: ViewPager.OnPageChangeListener) = addOnPageChangeListener(listener)
