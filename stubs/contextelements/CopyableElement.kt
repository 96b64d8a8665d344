// kotlinx-coroutines' CopyableThreadContextElement as the decompiled coroutine-context folding names it.
package contextelements

/** CopyableThreadContextElement (`copyForChild`). */
typealias CopyableElement = kotlinx.coroutines.CopyableThreadContextElement<*>
