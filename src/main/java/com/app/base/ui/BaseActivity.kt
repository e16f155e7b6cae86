package com.app.base.ui

import androidx.databinding.ViewDataBinding
import app.base.BaseDataBindingActivity
import app.base.SearchViewModel

/**
 * The app's data-binding activity (app.base.BaseDataBindingActivity) as these screens use it:
 * after initView(), observeData() and then loadData().
 */
abstract class BaseActivity<DB : ViewDataBinding, VM : SearchViewModel> : BaseDataBindingActivity<DB, VM>() {

    open fun observeData() {}

    open fun loadData() {}

    override fun initExtra() {
        super.initExtra()
        observeData()
        loadData()
    }
}
