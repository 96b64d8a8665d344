// Compile-only stand-in for a biometric LiveData observer that only unreached decompiled code names.
package observers

import androidx.lifecycle.Observer
import unreachable.libraryInternal

class AuthenticationObserver(val kind: Int, val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?): Unit = libraryInternal()
}
