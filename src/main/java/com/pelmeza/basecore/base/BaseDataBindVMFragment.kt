/*
 * Inflates the subclass's layoutRes() through data binding, keeps the binding in mDataBind and its
 * root in mRootView, and unbinds the binding when the view is destroyed.
 */
package com.pelmeza.basecore.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.LazyFragment

abstract class BaseDataBindVMFragment<DB : ViewDataBinding> : LazyFragment() {

    /**
     * viewDataBinding
     */
    lateinit var mDataBind: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When mRootView is already set, inflation is skipped and that root is returned, so
        // mDataBind keeps the binding from the first inflation.
        if (mRootView == null) {
            mDataBind = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
            mRootView = mDataBind.root
        }
        return mRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDataBind.unbind()
    }
}
