// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package datastore

import unreachable.libraryInternal

class DataCorruptionException(message: String? = null) : java.io.IOException(message)
