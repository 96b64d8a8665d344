// Compile-only: a Dagger factory under an invented name that only an unreached kind of inappmessaging.provider.SwitchingProvider calls.
package factories

import unreachable.libraryInternal

class ImagesConfig_Factory private constructor() {
    fun get(): Any? = libraryInternal()
}
