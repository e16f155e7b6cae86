// Stand-in: koin-core 3.5.6 KoinApplication member under the obfuscated name this package calls (l = modules).
package app.config3

import org.koin.core.KoinApplication
import org.koin.core.module.Module

fun KoinApplication.l(modules: List<Module>): KoinApplication = modules(modules)
