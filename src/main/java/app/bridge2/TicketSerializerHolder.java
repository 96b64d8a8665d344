/*
 * Gives the shared InitPayloadDataSerializer INSTANCE on each call; the holder keeps no state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class TicketSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InitPayloadDataSerializer.INSTANCE;
    }
}
