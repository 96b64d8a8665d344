// Koin's defaultExtras(owner) (the CreationExtras koinViewModel passes) under the invented name the bottom bar calls.
package vmextras

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object Extras {
    @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
}
