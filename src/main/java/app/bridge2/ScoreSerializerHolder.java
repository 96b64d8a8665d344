/*
 * Gives the shared SessionInfoPayloadSerializer INSTANCE on each call; the holder keeps no state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class ScoreSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SessionInfoPayloadSerializer.INSTANCE;
    }
}
