// Koin start-up calls as the decompiled Koin declaration names them, handed on to koin-android/koin-core.
package setup

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/** `attachContext` = koin-android's `androidContext`. */
object Module {
    @JvmStatic
    fun attachContext(app: KoinApplication, context: Context) {
        app.androidContext(context)
    }
}

/** `addModules` = `KoinApplication.modules`. */
fun KoinApplication.addModules(vararg modules: org.koin.core.module.Module): KoinApplication = modules(*modules)
