package app.bridge2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the single TimeKeeperSerializer instance. The holder keeps no state.
 */
public final class BannerSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return TimeKeeperSerializer.INSTANCE;
    }
}
