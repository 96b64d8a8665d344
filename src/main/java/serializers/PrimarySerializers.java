/*
 * Returns the shared PrimarySerializer.INSTANCE from every serializer() call.
 */
package serializers;

import org.jetbrains.annotations.NotNull;

public final class PrimarySerializers
{

    @NotNull
    public final kotlinx.serialization.KSerializer serializer()
    {
        return PrimarySerializer.INSTANCE;
    }
}
