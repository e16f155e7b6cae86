package common.core.base.ui

// The data-binding activity with a view model (getLayoutId, initView, createViewModel) under the name these screens import.
typealias BaseVMActivity<DB, VM> = app.base.BaseDataBindingActivity<DB, VM>
