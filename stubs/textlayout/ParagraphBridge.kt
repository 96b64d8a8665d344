// Compile-only: the Android paragraph's span-applying holder, named only by an unreached kind of app.home.ComposeBlock.
package textlayout

import unreachable.libraryInternal

/** Its paragraph intrinsics. */
open class ParagraphBridge { val intrinsics: Any? get() = libraryInternal() }
