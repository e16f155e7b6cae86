// Stand-in for com.chad.library.adapter.base.module.LoadMoreModule (obfuscated d.e.a.d.a.c0.g_2).
package d.e.a.d.a.c0

typealias g_2 = com.chad.library.adapter.base.module.LoadMoreModule
