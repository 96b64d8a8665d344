package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class ReactionCompanion {
    @NotNull
    public final hd.a_2 serializer() {
        // Returns the shared ErrorPayloadDataSerializer instance.
        return ErrorPayloadDataSerializer.INSTANCE;
    }
}
