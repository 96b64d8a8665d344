/*
 * Gives the shared GameThemeUpdatePayloadDataSerializer INSTANCE on each call; the holder keeps no
 * state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class ChatSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GameThemeUpdatePayloadDataSerializer.INSTANCE;
    }
}
