/*
 * Test fragment reusing the activity test layout; view setup is empty.
 */
package com.pelmeza.galvovik.demo

import app.base.LazyFragment
import app.base.SearchViewModel
import com.pelmeza.galvovik.R

class TestFragment: LazyFragment() {

    override fun layoutRes(): Int = R.layout.activity_test

    /**
     * Constructs a fresh SearchViewModel on each call.
     */
    override fun getViewModel(): SearchViewModel  = SearchViewModel()

    override fun initView() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
