package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single SessionInfoPayloadSerializer instance. The holder keeps no state.
 */
public final class ScoreSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return SessionInfoPayloadSerializer.INSTANCE;
    }
}
