/*
 * Gives the shared TimeKeeperSerializer INSTANCE on each call; the holder keeps no state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class BannerSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TimeKeeperSerializer.INSTANCE;
    }
}
