// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package diskcache

import unreachable.libraryInternal

class DiskLruStore { @JvmField var hasIoError: Boolean = false }
