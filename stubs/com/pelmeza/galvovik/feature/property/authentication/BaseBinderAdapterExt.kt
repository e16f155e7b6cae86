// Stand-in: BaseRecyclerViewAdapterHelper 3.0.14 BaseBinderAdapter members under the obfuscated names this package calls, handing on to the real ones.
package com.pelmeza.galvovik.feature.property.authentication

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun BaseBinderAdapter.j(viewType: Int): BaseItemBinder<Any, BaseViewHolder> = getItemBinder(viewType)
