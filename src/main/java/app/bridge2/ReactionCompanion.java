/*
 * serializer() returns the single shared ErrorPayloadDataSerializer instance as a KSerializer.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class ReactionCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ErrorPayloadDataSerializer.INSTANCE;
    }
}
