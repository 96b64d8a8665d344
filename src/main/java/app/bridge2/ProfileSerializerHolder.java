package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single NavigationDataSerializer instance. The holder keeps no state.
 */
public final class ProfileSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return NavigationDataSerializer.INSTANCE;
    }
}
