// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package offsets

import unreachable.libraryInternal

class OffsetSource { val offsetState: OffsetState = libraryInternal() }
class OffsetState { fun current(): Float = libraryInternal() }
