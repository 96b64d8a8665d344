package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single InitPayloadSerializer instance. The holder keeps no state.
 */
public final class RoomSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return InitPayloadSerializer.INSTANCE;
    }
}
