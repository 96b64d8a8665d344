/*
 * Gives the shared AuthenticatedPayloadSerializer INSTANCE on each call; the holder keeps no
 * state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class AvatarSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthenticatedPayloadSerializer.INSTANCE;
    }
}
