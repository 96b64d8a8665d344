/*
 * Gives the shared PurchaseFailedPayloadSerializer INSTANCE on each call; the holder keeps no
 * state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class LobbySerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PurchaseFailedPayloadSerializer.INSTANCE;
    }
}
