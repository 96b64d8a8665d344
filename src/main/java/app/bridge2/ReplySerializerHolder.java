/*
 * Gives the shared SessionTimeoutPayloadSerializer INSTANCE on each call; the holder keeps no
 * state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class ReplySerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SessionTimeoutPayloadSerializer.INSTANCE;
    }
}
