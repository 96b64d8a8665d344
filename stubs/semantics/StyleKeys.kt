// Compile-only: a view-style property setter that only a decompiled library lambda (FunctionDispatcher kind 14, never run by the app) names.
package semantics

import unreachable.libraryInternal

interface StyledView

class StyleValue { companion object { val DEFAULT: StyleValue get() = libraryInternal() } }

class PropertyKey { fun assign(view: StyledView, value: StyleValue): Unit = libraryInternal() }

object PropertyKeys { val STYLE: PropertyKey get() = libraryInternal() }
