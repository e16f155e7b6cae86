/*
 * Base fragment that defers its setup until it is first shown and ties a loading dialog to its
 * view model's load state. On creation it observes getViewModel().loadState, showing the dialog on
 * Loading and dismissing it on Success or Failure. The root view is inflated once and kept, and
 * the first onVisible runs initView, initData and subscribe in that order. Destruction dismisses
 * any open dialog.
 */
package app.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.AppResources
import app.common.ui.ActivityNavigator
import app.event.Failure
import app.event.Loading
import app.event.Success
import app.ui.click.ToastHelper
import app.ui.dialog.LoadingDialog
import com.blankj.utilcode.util.NetworkUtils

abstract class LazyFragment : BaseFragment() {
    private var progressDialog: LoadingDialog? = null
    abstract fun getViewModel(): BaseViewModel

    var mRootView: View? = null
    var isFragmentVisible: Boolean = false
    var mIsHasData: Boolean = false

    /**
     * Runs only from onCreate, so when offline it just shows a toast and no observer is added
     * later; load states after that never show the dialog.
     */
    private fun initViewModelAction(){
        // only observe the load state while a network connection is available
        if (NetworkUtils.isConnected()){
            getViewModel().loadState.observe(this) { state ->
                if(state == Loading) {
                    showLoading()
                }else if(state == Success){
                    dismissLoading()
                }else if(state is Failure){
                    dismissLoading()
                }
            }
        }else{
            ToastHelper.showToast(resources.getString(AppResources.StringResources.network_unavailable))
        }
    }

    override fun initImmersionBar() {
        ActivityNavigator.setImmersionBar(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModelAction()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isFragmentVisible = !hidden
    }

    abstract fun layoutRes(): Int
    abstract fun initView()
    open fun initData() {}
    open fun subscribe() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only on the first call and returns the cached view afterwards; attachToRoot is
        // false because the fragment manager adds the returned view itself.
        if (mRootView == null) {
            mRootView = inflater.inflate(layoutRes(), container, false)
        }
        return mRootView
    }

    override fun onVisible() {
        super.onVisible()
        isFragmentVisible = true
        // mIsHasData stays true for the fragment's lifetime, so a fragment shown, hidden and shown
        // again runs setup only on the first show.
        if (mIsHasData.not()) {
            initView()
            initData()
            subscribe()
            mIsHasData = true
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        isFragmentVisible = false
    }

    open fun showLoading() {
        // Built once and reused; being non-cancelable it stays up until dismissLoading runs.
        if (progressDialog == null) {
            progressDialog = LoadingDialog(requireContext())
            progressDialog!!.setCancelable(false)
        }
        progressDialog!!.show()
    }

    open fun dismissLoading() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }
    fun <T> goActivity(clazz: Class<T>){
        startActivity(Intent(requireActivity(),clazz))
    }

}
