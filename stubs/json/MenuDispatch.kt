// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package json

import unreachable.libraryInternal

class AlternativeNames { val names: Array<String>? get() = libraryInternal() }
class JsonFormat
