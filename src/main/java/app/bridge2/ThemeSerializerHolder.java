/*
 * Gives the shared UserActionPayloadSerializer INSTANCE on each call; the holder keeps no state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class ThemeSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UserActionPayloadSerializer.INSTANCE;
    }
}
