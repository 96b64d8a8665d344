// LocalViewModelStoreOwner.current (lifecycle-viewmodel-compose is not served): its default, the view tree's owner of LocalView.
package viewmodel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

object ViewModelOwners {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composer.consume(LocalView).findViewTreeViewModelStoreOwner()
}

/** ViewModelStoreOwner.getViewModelStore() under its obfuscated name. */
fun ViewModelStoreOwner.g(): androidx.lifecycle.ViewModelStore = viewModelStore
