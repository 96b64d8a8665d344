/*
 * Gives the shared InitPayloadSerializer INSTANCE on each call; the holder keeps no state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class RoomSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InitPayloadSerializer.INSTANCE;
    }
}
