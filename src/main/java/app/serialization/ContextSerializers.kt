// The app's contextual serializers for its Json instance; the app registers none of its own, so the module is empty.
package app.serialization

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object ContextSerializers {
    val module: SerializersModule = EmptySerializersModule()
}
