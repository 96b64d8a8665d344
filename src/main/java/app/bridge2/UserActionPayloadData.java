/*
 * Base type for user action payloads: subtypes implement send(), and the shared hierarchy
 * serializer is built lazily by UserActionFactory variant 0.
 */
package app.bridge2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class UserActionPayloadData {
    @NotNull
    public static final UserActionPayloadCompanion Companion = new UserActionPayloadCompanion();
    public static final Object serializerLazy = yc.m_2.a(yc.n_2.PUBLICATION, new UserActionFactory(0));

    public abstract Unit send(AppConnection gameSession);
}
