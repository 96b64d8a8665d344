/*
 * Exposes one shared LoggerHolder instance, a B1_2 subclass that adds no members.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.B1_2;

public final class LoggerHolder extends B1_2 {
    public static final LoggerHolder INSTANCE = new LoggerHolder();
}
