// Stand-ins for com.chad.library.adapter.base (obfuscated d.e.a.d.a): the BaseRecyclerViewAdapterHelper 3.0.14 adapters under the names the code imports.
package d.e.a.d.a

typealias BaseQuickAdapter<T, VH> = com.chad.library.adapter.base.BaseQuickAdapter<T, VH>

typealias BaseMultiItemQuickAdapter<T, VH> = com.chad.library.adapter.base.BaseMultiItemQuickAdapter<T, VH>

typealias f_2<T, VH> = com.chad.library.adapter.base.BaseQuickAdapter<T, VH>
