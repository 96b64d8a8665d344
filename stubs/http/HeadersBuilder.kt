// Compile-only: OkHttp's Headers.Builder with its internal name/value list, named only by an unreachable kind of app.bridge.MultiAdapter.
package http

import unreachable.libraryInternal

class HeadersBuilder {
    val namesAndValues: java.util.ArrayList<String> get() = libraryInternal()
}
