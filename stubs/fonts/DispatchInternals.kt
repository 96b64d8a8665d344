// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package fonts

import unreachable.libraryInternal

class FontRequest(val family: Any?, val weight: Any?, val style: Int, val synthesis: Int, val cacheKey: Any?)
class FontResult { val value: Any? = libraryInternal() }
class FontResolver { fun resolve(request: FontRequest): FontResult = libraryInternal() }
