/*
 * Holds a serializer() accessor that returns the single shared LoadedPayloadSerializer instance
 * rather than building one.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class ActionPayloadCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LoadedPayloadSerializer.INSTANCE;
    }
}
