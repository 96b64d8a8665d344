/*
 * Companion of TimeKeeperData; gives the shared TimeKeeperDataSerializer INSTANCE and keeps no
 * state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class MessageSerializerHolder {
    @NotNull
    public final hd.a_2 serializer() {
        return TimeKeeperDataSerializer.INSTANCE;
    }
}
