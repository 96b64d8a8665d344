/*
 * Fieldless payload with one shared INSTANCE: handling it sends a new IdVerificationTask(2, null)
 * to the connection's channel and returns Unit. Its serializer is read from the holder that the
 * static block builds from SerializerFactory(26). Equality depends on type alone, and the constant
 * hash code matches that.
 */
package app.bridge2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import serial.SerializerFactory;

public final class IdVerificationPayload extends PayloadData {
    @NotNull
    public static final IdVerificationPayload INSTANCE = new IdVerificationPayload();
    public static final Object serializerLazy4;

    @Override
    @NotNull
    public final Unit handle(@NotNull AppConnection connection) {
        connection.sendToChannel(new IdVerificationTask(2, null));
        return Unit.INSTANCE;
    }

    @NotNull
    public final hd.a_2<IdVerificationPayload> serializer() {
        return (hd.a_2)((yc.l_2)serializerLazy4).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no fields to compare, any two instances of this class are equal.
        if (!(other instanceof IdVerificationPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1922496019;
    }

    @Override
    @NotNull
    public final String toString() {
        return "IdVerificationPayloadData";
    }

    public IdVerificationPayload() {
    }

    static {
        serializerLazy4 = yc.m_2.a(yc.n_2.PUBLICATION, new SerializerFactory(26));
    }
}
