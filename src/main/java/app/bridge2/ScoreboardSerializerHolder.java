package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single ZenteZaLimitPayloadDataSerializer instance. The holder keeps no state.
 */
public final class ScoreboardSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return ZenteZaLimitPayloadDataSerializer.INSTANCE;
    }
}
