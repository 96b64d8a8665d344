/*
 * Serves as LowBalanceData's companion; serializer() returns the shared LowBalanceDataSerializer
 * instance.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class CooloffPayloadCompanion {
    @NotNull
    public final hd.a_2 serializer() {
        return LowBalanceDataSerializer.INSTANCE;
    }
}
