// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package cache

import unreachable.libraryInternal

class CachedValue { var value: Any? = null; fun compute(record: records.Record): Any? = libraryInternal() }
