/*
 * serializer() reads UserActionPayloadData's lazy serializer, which is built on first use by
 * UserActionFactory variant 0.
 */
package app.bridge2;

import org.jetbrains.annotations.NotNull;

public final class UserActionPayloadCompanion {
    @NotNull
    public final hd.a_2 serializer() {
        return (hd.a_2) ((yc.l_2) UserActionPayloadData.serializerLazy).getValue();
    }
}
