// Compile-only stand-in for a biometric LiveData observer that only unreached decompiled code names.
package callbacks

import androidx.lifecycle.Observer
import unreachable.libraryInternal

class ErrorObserver(val kind: Int, val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?): Unit = libraryInternal()
}
