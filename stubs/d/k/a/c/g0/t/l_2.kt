// Stand-in for com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback (obfuscated d.k.a.c.g0.t.l_2).
package d.k.a.c.g0.t

typealias l_2 = com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
