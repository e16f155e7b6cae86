package com.pelmeza.base.ui

import androidx.databinding.ViewDataBinding
import app.base.BaseDataBindingActivity
import app.base.SearchViewModel

/**
 * The app's data-binding activity as these screens use it: the binding through getDataBinding(),
 * the view model through provideViewModel(), then observeData() and initData() after initView().
 */
abstract class BaseDataBindVMActivity<DB : ViewDataBinding, VM : SearchViewModel> : BaseDataBindingActivity<DB, VM>() {

    abstract fun provideViewModel(): VM

    override fun createViewModel(): VM = provideViewModel()

    fun getDataBinding(): DB = binding

    open fun observeData() {}

    override fun initExtra() {
        super.initExtra()
        observeData()
    }
}
