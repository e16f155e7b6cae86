package com.pelmeza.galvovik.feature.shop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

// fragment's FragmentManager/FragmentTransaction under the obfuscated member names ShopWebActivity calls.
internal fun FragmentManager.r(): FragmentTransaction = beginTransaction()
internal fun FragmentTransaction.D(containerViewId: Int, fragment: Fragment): FragmentTransaction = replace(containerViewId, fragment)
internal fun FragmentTransaction.s(): Int = commit()
