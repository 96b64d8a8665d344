package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single ZenteZaLimitPayloadDataSerializer instance. The holder keeps no state.
 */
public final class ScoreboardSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ZenteZaLimitPayloadDataSerializer.INSTANCE;
    }
}
