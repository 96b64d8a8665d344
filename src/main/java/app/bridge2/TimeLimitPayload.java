/*
 * Fieldless payload with one shared INSTANCE: handling it shows ComposableLambdas.lambda5 as a
 * dialog through AppConfig.environment and returns Unit, without using the connection. Its
 * serializer is read from the holder that the static block builds from SerializerFactory(28).
 * Equality depends on type alone, and the constant hash code matches that.
 */
package app.bridge2;

import kotlin.Unit;

import app.di.modules.AppConfig;

import org.jetbrains.annotations.NotNull;

import serial.SerializerFactory;

public final class TimeLimitPayload extends PayloadData {
    @NotNull
    public static final TimeLimitPayload INSTANCE = new TimeLimitPayload();
    public static final Object serializerLazy5;

    @Override
    @NotNull
    public final Unit handle(@NotNull AppConnection connection) {
        AppConfig.environment.showDialog(ComposableLambdas.lambda5);
        return Unit.INSTANCE;
    }

    @NotNull
    public final hd.a_2 serializer() {
        return (hd.a_2)((yc.l_2)serializerLazy5).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no fields to compare, any two instances of this class are equal.
        if (!(other instanceof TimeLimitPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -203279009;
    }

    @Override
    @NotNull
    public final String toString() {
        return "TimeLimitPayloadData";
    }

    public TimeLimitPayload() {
    }

    static {
        serializerLazy5 = yc.m_2.a(yc.n_2.PUBLICATION, new SerializerFactory(28));
    }
}
