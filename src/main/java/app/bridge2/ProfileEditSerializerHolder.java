/*
 * Gives the shared AuthenticatedPayloadDataSerializer INSTANCE on each call; the holder keeps no
 * state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class ProfileEditSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthenticatedPayloadDataSerializer.INSTANCE;
    }
}
