/*
 * Stateless singleton payload in the UserActionPayloadData hierarchy. Its send() posts a
 * PostEventCoroutine to the connection's channel. Every CooloffWindowPayloadData compares equal to
 * every other and they all share one fixed hash. Its object serializer is built lazily on first
 * request.
 */
package app.bridge2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class CooloffWindowPayloadData extends UserActionPayloadData {
    @NotNull
    public static final CooloffWindowPayloadData INSTANCE = new CooloffWindowPayloadData();
    /**
     * Built through yc.m_2.a in PUBLICATION mode from CooloffWindowSerializerFactory; serializer()
     * casts and reads it.
     */
    public static final Object objectSerializerLazy = yc.m_2.a(yc.n_2.PUBLICATION, CooloffWindowSerializerFactory.INSTANCE);

    @Override // app.bridge2.UserActionPayloadData
    public final Unit send(AppConnection gameSession) {
        // The coroutine is given 2 and no continuation; when it runs, it shows
        // ComposableLambdas.lambda4.
        gameSession.sendToChannel(new PostEventCoroutine(2, null));
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CooloffWindowPayloadData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1620410807;
    }

    @NotNull
    public final hd.a_2 serializer() {
        return (hd.a_2) ((yc.l_2) objectSerializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CooloffWindowPayloadData";
    }
}
