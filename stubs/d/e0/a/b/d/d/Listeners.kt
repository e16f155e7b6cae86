// Stand-ins for com.scwang.smart.refresh.layout.listener (obfuscated d.e0.a.b.d.d): SmartRefreshLayout 2.0.6 listeners.
package d.e0.a.b.d.d

typealias OnRefreshListener = com.scwang.smart.refresh.layout.listener.OnRefreshListener

typealias g_2 = com.scwang.smart.refresh.layout.listener.OnRefreshListener

typealias e_2 = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
