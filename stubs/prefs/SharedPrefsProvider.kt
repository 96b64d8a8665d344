// Compile-only: a library's class-name tag, made only by the unused typeTagOf helper in util/AppUtils.kt.
package prefs

import unreachable.libraryInternal

class SharedPrefsProvider(tag: String) {
    init { libraryInternal() }
}
