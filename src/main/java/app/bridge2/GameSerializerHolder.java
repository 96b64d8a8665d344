/*
 * Gives the shared GameThemeUpdatePayloadSerializer INSTANCE on each call; the holder keeps no
 * state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class GameSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GameThemeUpdatePayloadSerializer.INSTANCE;
    }
}
