package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single PurchaseFailedPayloadSerializer instance. The holder keeps no state.
 */
public final class LobbySerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return PurchaseFailedPayloadSerializer.INSTANCE;
    }
}
