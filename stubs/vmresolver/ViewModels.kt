// Koin's resolveViewModel (the body of koinViewModel) under the invented name the bottom bar calls: default key, no qualifier or parameters.
package vmresolver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object ViewModels {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> resolve(vmClass: KClass<T>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: Scope): T =
        org.koin.viewmodel.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, null)
}
