/*
 * Exposes serializer(), which always returns the shared DataSerializer.INSTANCE rather than
 * building a new serializer.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
