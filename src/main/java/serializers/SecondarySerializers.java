/*
 * Returns the shared SecondarySerializer.INSTANCE from every serializer() call.
 */
package serializers;

import org.jetbrains.annotations.NotNull;

public final class SecondarySerializers {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}
