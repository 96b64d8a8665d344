// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package serial

import unreachable.libraryInternal

class SchemaException(message: String) : IllegalArgumentException(message)
class SealedSerializer
class SealedBuilder(serializer: SealedSerializer, kind: Int) : (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder): Unit = libraryInternal()
}
