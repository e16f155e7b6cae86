package com.pelmeza.shop

import a.c.b.d_2
import android.os.Bundle
import app.shop.databinding.ShopFragmentBinding

/**
 * 商城
 */
class ShopMainActivity : d_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inflated binding's root must become the content view, or none of its views show.
        val binding = ShopFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }



}
