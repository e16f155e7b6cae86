package com.pelmeza.base.ui

import app.base.BaseMvvmActivity
import app.base.SearchViewModel

/**
 * The app's view-model activity as these screens use it: they hand over their injected view model
 * with provideViewModel(), observe it in observeData() and load in initData(), both after initView().
 */
abstract class BaseVMActivity<VM : SearchViewModel> : BaseMvvmActivity<VM>() {

    abstract fun provideViewModel(): VM

    override fun createViewModel(): VM = provideViewModel()

    open fun observeData() {}

    override fun initExtra() {
        super.initExtra()
        observeData()
    }

    fun hideLoading() = dismissLoading()

    /** Opens the page; finish closes this one. */
    fun openActivity(clazz: Class<*>, finish: Boolean) {
        startActivity(android.content.Intent(this, clazz))
        if (finish) finish()
    }
}
