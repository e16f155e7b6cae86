// Stand-in: fragment 1.5.5 FragmentManager/FragmentTransaction members under the obfuscated names this package calls (r = beginTransaction, D = replace, l = add, s = commit, Y0 = isStateSaved, S0 = isDestroyed).
package com.pelmeza.galvovik.feature.meeting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.r(): FragmentTransaction = beginTransaction()

fun FragmentTransaction.D(containerViewId: Int, fragment: Fragment): FragmentTransaction = replace(containerViewId, fragment)

fun FragmentTransaction.s(): Int = commit()
