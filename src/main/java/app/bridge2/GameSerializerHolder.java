package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single GameThemeUpdatePayloadSerializer instance. The holder keeps no state.
 */
public final class GameSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return GameThemeUpdatePayloadSerializer.INSTANCE;
    }
}
