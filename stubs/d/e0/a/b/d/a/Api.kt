// Stand-ins for com.scwang.smart.refresh.layout.api (obfuscated d.e0.a.b.d.a): SmartRefreshLayout 2.0.6 interfaces under the names the code imports.
package d.e0.a.b.d.a

typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout

typealias f_2 = com.scwang.smart.refresh.layout.api.RefreshLayout

typealias d_2 = com.scwang.smart.refresh.layout.api.RefreshHeader

typealias c_2 = com.scwang.smart.refresh.layout.api.RefreshFooter
