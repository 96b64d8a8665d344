// Obfuscated kotlinx-serialization names: SerializersModuleBuilder (a_2, whose constructor the library keeps to itself) and SerializersModule.dumpTo (n), mapped to the real API.
package C0

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus

/** SerializersModuleBuilder: modules dumped into it are combined; l = build. */
class a_2 {
    private var module: SerializersModule = EmptySerializersModule()

    /** include */
    fun include(other: SerializersModule) {
        module += other
    }

    fun l(): SerializersModule = module
}

/** dumpTo(builder) */
fun SerializersModule.n(builder: a_2) = builder.include(this)
