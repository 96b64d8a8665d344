package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single GameThemeUpdatePayloadDataSerializer instance. The holder keeps no state.
 */
public final class ChatSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return GameThemeUpdatePayloadDataSerializer.INSTANCE;
    }
}
