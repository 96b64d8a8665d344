package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class PayloadCompanion {
    @NotNull
    public final hd.a_2 serializer() {
        // Returns the shared ErrorPayloadSerializer instance.
        return ErrorPayloadSerializer.INSTANCE;
    }
}
