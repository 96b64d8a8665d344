package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class LowBalanceCompanion {
    @NotNull
    public final hd.a_2 serializer() {
        // Returns the LowBalanceEventSerializer that the user action serializer also uses for its
        // low-balance entry.
        return LowBalanceEventSerializer.INSTANCE;
    }
}
