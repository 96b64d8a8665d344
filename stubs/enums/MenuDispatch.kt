// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package enums

import unreachable.libraryInternal

class EnumCodec { val overriddenSchema: Any? get() = libraryInternal(); val values: Array<*> get() = libraryInternal() }
open class SchemaBuilder { fun addElement(name: String, optional: Boolean): Unit = libraryInternal() }
class EnumSchema(name: String, size: Int) : SchemaBuilder()
