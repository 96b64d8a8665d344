package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single ZenteZaLimitDataSerializer instance. The holder keeps no state.
 */
public final class BadgeSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return ZenteZaLimitDataSerializer.INSTANCE;
    }
}
