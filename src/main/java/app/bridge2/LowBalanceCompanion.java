/*
 * serializer() hands back the single shared LowBalanceEventSerializer instance as a KSerializer.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class LowBalanceCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LowBalanceEventSerializer.INSTANCE;
    }
}
