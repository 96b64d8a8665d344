// Compile-only: a library's class-name tag, made only by the unused typeTagOf helper in util/AppUtils.kt (unreached DispatchFunction code reads its waiters).
package prefs

import unreachable.libraryInternal

class SharedPrefsProvider(tag: String) {
    init { libraryInternal() }

    /** The waiter list and its lock, as an unreached kind of app.home.DispatchFunction reads them. */
    @JvmField val lock = Any()
    @JvmField val waiters: MutableList<Any?> = ArrayList()
}
