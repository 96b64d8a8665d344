/*
 * Gives the shared TimerDataSerializer INSTANCE on each call; the holder keeps no state.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class TimerSerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TimerDataSerializer.INSTANCE;
    }
}
