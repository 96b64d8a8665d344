// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package bytes

import unreachable.libraryInternal

object Buffers { fun wrap(source: Any?): imagedecode.DecodeInput = libraryInternal() }
