// Compile-only stand-in for a biometric dialog runnable that only unreached decompiled code names.
package actions

import unreachable.libraryInternal

class CancelAction(val kind: Int, val target: Any) : Runnable {
    override fun run(): Unit = libraryInternal()
}
