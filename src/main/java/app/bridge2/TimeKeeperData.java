/*
 * Immutable value holding one int limit; equals and hash code use only the limit, and
 * MessageSerializerHolder is its companion.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

import text.Logger2;

@kotlinx.serialization.Serializable(with = TimeKeeperDataSerializer.class)
public final class TimeKeeperData {
    @NotNull
    public static final MessageSerializerHolder Companion = new MessageSerializerHolder();
    public final int limit;

    @Override
    @NotNull
    public final String toString() {
        return Logger2.concat(this.limit, "TimeKeeperData(limit=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeKeeperData)) {
            return false;
        }
        TimeKeeperData data = (TimeKeeperData) other;
        return this.limit == data.limit;
    }

    // The first argument marks which fields were read; the limit is required.
    public TimeKeeperData(int seenFields, int limit) {
        // Bit 0 stands for the limit: masks 1 and 3 store it, while masks 0 and 2 take the
        // missing-field path.
        if (1 == (seenFields & 1)) {
            this.limit = limit;
        } else {
            ld.Q_2.e(seenFields, 1, TimeKeeperDataSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises a NullPointerException, so no
            // instance exists without a limit.
            throw null;
        }
    }
}
