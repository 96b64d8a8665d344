// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package descriptors

import unreachable.libraryInternal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface Descriptor : SerialDescriptor {
    fun elementCount(): Int = libraryInternal()
    fun annotationsAt(index: Int): List<Annotation> = libraryInternal()
    fun kind(): SerialKind = libraryInternal()
    fun nameAt(index: Int): String = libraryInternal()
}
/**
 * ENUM here comes from libraryInternal(), whereas kotlinx.serialization's SerialKind.ENUM is a
 * fixed object.
 */
object EnumKind { val ENUM: SerialKind get() = libraryInternal() }
object SerialKinds { val ENUM: SerialKind get() = libraryInternal() }
object PolymorphicKind { val SEALED: SerialKind get() = libraryInternal() }
