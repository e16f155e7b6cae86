// Stand-in for org.koin.androidx.viewmodel.ViewModelOwner (obfuscated m.e.b.e.c_2): b = from.
package m.e.b.e

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class c_2(val storeOwner: ViewModelStoreOwner, val stateRegistry: SavedStateRegistryOwner? = null) {
    companion object {
        @JvmStatic
        fun b(storeOwner: ViewModelStoreOwner, stateRegistry: SavedStateRegistryOwner? = null): c_2 =
            c_2(storeOwner, stateRegistry)
    }
}
