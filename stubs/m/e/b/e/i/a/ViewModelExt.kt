// Stand-ins for org.koin.androidx.viewmodel.ext.android (obfuscated m.e.b.e.i.a): viewModel, getViewModel and b (getViewModel by owner and class), handing on to koin-android 3.5.6.
package m.e.b.e.i.a

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import m.e.b.e.c_2
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinGetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> ComponentActivity.viewModel(): Lazy<T> = koinViewModel<T>()

inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = koinViewModel<T>()

inline fun <reified T : ViewModel> ComponentActivity.getViewModel(): T = koinGetViewModel<T>()

@OptIn(KoinInternalApi::class)
fun <T : ViewModel> b(
    qualifier: Qualifier?,
    state: (() -> Bundle)?,
    owner: () -> c_2,
    clazz: KClass<T>,
    parameters: ParametersDefinition?,
): T {
    val storeOwner = owner().storeOwner
    val extras = (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    return resolveViewModel(
        clazz,
        storeOwner.viewModelStore,
        null,
        extras,
        qualifier,
        GlobalContext.get().scopeRegistry.rootScope,
        parameters,
    )
}
