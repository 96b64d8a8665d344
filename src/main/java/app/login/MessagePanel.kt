// The login message panel (compile-only: only an unreached kind of app.ui.components.ComposeLambda names it) and the login composables under their file-class name.
package app.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import unreachable.libraryInternal

class MessagePanel { val message: MutableState<Any?> get() = libraryInternal() }

/** The login screen's composables as decompiled callers name them (`LoginScreenKt.x`), handed on to LoginScreenKt.kt. */
object LoginScreenKt {
    fun errorText(text: String?, composer: Composer?, changed: Int) = app.login.errorText(text ?: "", composer, changed)
    fun thirdPartyLogin(composer: Composer?, changed: Int) = app.login.thirdPartyLogin(composer, changed)
}
