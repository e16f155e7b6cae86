// Stand-in: fragment 1.5.5 FragmentManager/FragmentTransaction members under the obfuscated names this package calls (r = beginTransaction, D = replace, l = add, s = commit, Y0 = isStateSaved, S0 = isDestroyed).
package app.ui.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.Y0(): Boolean = isStateSaved

fun FragmentManager.S0(): Boolean = isDestroyed
