/*
 * Gives the shared PurchaseFailedDataSerializer INSTANCE on each call; the holder keeps no state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class WalletSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PurchaseFailedDataSerializer.INSTANCE;
    }
}
