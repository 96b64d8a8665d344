// Compile-only: shrunk dependency-injection context holders that only unreachable kinds of app.bridge.MultiAdapter name.
package contexts

import android.content.Context
import unreachable.libraryInternal

interface ContextHolder {
    val context: Context
}

class ContextComponent(context: Context) {
    init { libraryInternal() }
}
