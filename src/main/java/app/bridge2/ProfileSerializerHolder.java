/*
 * Gives the shared NavigationDataSerializer INSTANCE on each call; the holder keeps no state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class ProfileSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationDataSerializer.INSTANCE;
    }
}
