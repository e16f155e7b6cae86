package app.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingActivity<DB: ViewDataBinding, VM: SearchViewModel>: BaseMvvmActivity<VM>() {

  lateinit var binding: DB

  // The screens of the shop read the same binding as mDataBind.
  val mDataBind: DB get() = binding

  // The account screens read it as mBinding.
  val mBinding: DB get() = binding

  override fun setContentLayout() {
    // Replaces setContentView; binding is ready before initPage runs.
    binding = DataBindingUtil.setContentView(this, getLayoutId())
    binding.setLifecycleOwner(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Covers a destroy before setContentLayout assigned binding.
    if (::binding.isInitialized) {
      binding.unbind()
    }
  }
}
