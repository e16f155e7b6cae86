// Stand-ins for com.chad.library.adapter.base.listener (obfuscated d.e.a.d.a.a0): BaseRecyclerViewAdapterHelper 3.0.14 listeners.
package d.e.a.d.a.a0

typealias OnItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener

typealias OnItemChildClickListener = com.chad.library.adapter.base.listener.OnItemChildClickListener

typealias g_2 = com.chad.library.adapter.base.listener.OnItemClickListener
