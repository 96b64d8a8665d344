// Compile-only stand-in for Compose's text context-menu builder scope (its item list), named only by decompiled library code.
package menuscope

import androidx.compose.foundation.gestures.composeInternal

class SelectionHandleState { val items: MutableList<Any?> get() = composeInternal() }
