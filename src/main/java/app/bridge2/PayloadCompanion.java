/*
 * serializer() returns the single shared ErrorPayloadSerializer instance as a KSerializer.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class PayloadCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ErrorPayloadSerializer.INSTANCE;
    }
}
