// Obfuscated names under the firebase-messaging package that the code uses: ViewModelProvider (androidx.lifecycle) and two callback types.
package com.google.firebase.messaging

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** ViewModelProvider(store, factory, extras); get(key, class) is getViewModel. */
class ViewModelProviderImpl(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T = provider.get(key, modelClass)
}

/**
 * A class the shrinker merged: as ViewModelProvider(store, factory, extras) it hands [O] on to
 * get(key, class); built from a kind or a context it only holds the style value [c].
 */
class r_2 private constructor(private val provider: ViewModelProvider?) {
    constructor(kind: Int) : this(null)
    constructor(context: Context) : this(null)
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
        this(ViewModelProvider(store, factory, extras))

    /** The style value set by the caller. */
    @JvmField var c: Any? = null

    /** ViewModelProvider.get(key, modelClass). */
    fun <T : ViewModel> O(modelClass: KClass<T>, key: String): T =
        checkNotNull(provider) { "not a ViewModelProvider" }.get(key, modelClass)
}

/** Handles an intent. */
fun interface i_2 {
    fun a(intent: Intent)
}

/** Supplies a token. */
fun interface l_2 {
    fun a(): String?
}
