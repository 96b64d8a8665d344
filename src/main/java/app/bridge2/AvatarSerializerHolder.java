package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single AuthenticatedPayloadSerializer instance. The holder keeps no state.
 */
public final class AvatarSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return AuthenticatedPayloadSerializer.INSTANCE;
    }
}
