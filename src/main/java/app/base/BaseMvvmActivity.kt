/*
 * Adds a view model and a shared loading dialog to the BaseActivity flow. After the base onCreate
 * has built the page, createViewModel is called, its loadState is observed and initExtra runs
 * last. A Loading state shows the dialog, Success or Failure dismisses it, and onDestroy dismisses
 * it before the activity goes.
 */
package app.base

import android.os.Bundle
import androidx.annotation.StringRes
import app.R
import app.event.Failure
import app.event.Loading
import app.event.ResultState
import app.event.Success
import app.ui.click.ToastHelper
import app.ui.dialog.LoadingDialog
import app.util.NetworkUtils

abstract class BaseMvvmActivity<VM : SearchViewModel> : BaseActivity() {
    // ProgressDialog
    private var progressDialog : LoadingDialog? = null
    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化viewModel
        val viewModel = createViewModel()
        observeViewModel( viewModel )
        initExtra()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }

    /**
     * 初始化
     */
    open fun initExtra() {

    }

    fun observeViewModel(viewModel: SearchViewModel){
        // The observer is registered only if the network is connected at creation; otherwise just
        // a toast is shown and the dialog never follows loadState.
        if (NetworkUtils.isConnected()) {
            viewModel.loadState.observe(this) { handleEvent(this, it) }
        } else {
            ToastHelper.showToast(getString(R.string.network_unavailable))
        }
    }

    private fun handleEvent(activity: BaseMvvmActivity<*>, resultState: ResultState) {
        when(resultState) {
            is Loading -> activity.showLoading()
            is Success -> activity.dismissLoading()
            is Failure -> activity.dismissLoading()
            else -> {}
        }
    }

    // 显示loading
    fun showLoading(@StringRes resId : Int? = null){
        // One dialog is created lazily and reused; the user cannot cancel it.
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this@BaseMvvmActivity)
            progressDialog?.setCancelable(false)
        }
        progressDialog?.show()
    }

    // 取消loading
    fun dismissLoading(){

        if (progressDialog != null) {
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
            }
        }
    }
}
