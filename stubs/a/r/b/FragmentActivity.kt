// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated a.r.b.e_2).
package a.r.b

typealias e_2 = androidx.fragment.app.FragmentActivity
