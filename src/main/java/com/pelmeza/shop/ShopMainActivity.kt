/*
 * Shop entry screen that inflates ShopFragmentBinding and shows its root view. It keeps no
 * reference to the binding and wires no listeners or data.
 */
package com.pelmeza.shop

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import app.shop.databinding.ShopFragmentBinding

/**
 * 商城
 */
class ShopMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ShopFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }



}
