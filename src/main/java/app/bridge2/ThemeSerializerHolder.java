package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single UserActionPayloadSerializer instance. The holder keeps no state.
 */
public final class ThemeSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return UserActionPayloadSerializer.INSTANCE;
    }
}
