package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single PurchaseFailedDataSerializer instance. The holder keeps no state.
 */
public final class WalletSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return PurchaseFailedDataSerializer.INSTANCE;
    }
}
