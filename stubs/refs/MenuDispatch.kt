// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package refs

import unreachable.libraryInternal

class ObjectRef(@JvmField var value: Any?)
class IntRef(@JvmField var value: Int)
class FlagRef
