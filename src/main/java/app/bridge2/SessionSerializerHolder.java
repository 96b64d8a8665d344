/*
 * Gives the shared SessionDataSerializer INSTANCE on each call; the holder keeps no state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class SessionSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SessionDataSerializer.INSTANCE;
    }
}
