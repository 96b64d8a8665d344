// Compile-only: Compose foundation's internal drag elements and lazy-list measure result, named only by decompiled library lambdas (FunctionDispatcher) the app never runs.
package gesturesinternal

import input.MobileAppData
import unreachable.libraryInternal

/** Draggable2DElement's default canDrag. */
class Draggable2DElement { companion object { fun a(change: MobileAppData): Boolean = libraryInternal() } }

/** DraggableElement's default canDrag. */
class DraggableElement { companion object { fun a(change: MobileAppData): Boolean = libraryInternal() } }

class LazyListMeasureResult
