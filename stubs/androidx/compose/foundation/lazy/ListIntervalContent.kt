// Compile-only: LazyListIntervalContent (internal in the library) as an unreached kind of app.syvanex.ui.StateAction makes it.
package androidx.compose.foundation.lazy

class ListIntervalContent(@Suppress("UNUSED_PARAMETER") content: (Any?) -> Any?)
