// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package errors

import unreachable.libraryInternal

class UnmatchedBranchError(@Suppress("UNUSED_PARAMETER") marker: Int) : NoWhenBranchMatchedException()
