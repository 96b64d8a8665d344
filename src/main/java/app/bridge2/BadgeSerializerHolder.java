package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single ZenteZaLimitDataSerializer instance. The holder keeps no state.
 */
public final class BadgeSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ZenteZaLimitDataSerializer.INSTANCE;
    }
}
