// Stand-in for com.chad.library.adapter.base.binder.QuickItemBinder (obfuscated d.e.a.d.a.w.c_2): x = getLayoutId, c = convert, p = onClick, i = getContext.
package d.e.a.d.a.w

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class c_2<T> : QuickItemBinder<T>() {
    abstract fun x(): Int

    abstract fun c(helper: BaseViewHolder, data: T)

    open fun p(helper: BaseViewHolder, view: View, data: T, position: Int) {
    }

    fun i(): Context = context

    override fun getLayoutId(): Int = x()

    override fun convert(holder: BaseViewHolder, data: T) = c(holder, data)

    override fun onClick(holder: BaseViewHolder, view: View, data: T, position: Int) = p(holder, view, data, position)
}
