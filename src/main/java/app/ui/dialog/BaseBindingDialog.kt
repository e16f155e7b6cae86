/*
 * Replaces the bottom dialog's plain inflation with data binding. The binding is created in
 * onCreateView, tied to this fragment's lifecycle, and its root is handed to bindView. It is
 * unbound when the view is destroyed.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingDialog<DB : ViewDataBinding> : BaseBottomDialog() {
    lateinit var mViewBinding: DB

    /** The same binding, under the name some dialogs read it by. */
    val binding: DB get() = mViewBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        mViewBinding.setLifecycleOwner(this)
        val view = mViewBinding.root
        bindView(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards against onDestroyView running without onCreateView having set the binding, where
        // reading the lateinit would throw.
        if (this::mViewBinding.isInitialized)
            mViewBinding.unbind()
    }
}
