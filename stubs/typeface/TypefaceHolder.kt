// Compile-only: the typeface-dirty tracker chaining resolved typefaces, named only by an unreached kind of app.home.ComposeBlock.
package typeface

import unreachable.libraryInternal

@Suppress("UNUSED_PARAMETER")
open class TypefaceHolder(result: Any?, next: Any?) { val value: Any? get() = libraryInternal() }
