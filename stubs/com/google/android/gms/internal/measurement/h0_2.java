// Stand-in for Firebase Analytics' internal measurement listener wrapper (obfuscated name, not served here).
package com.google.android.gms.internal.measurement;

/** Wraps an app event listener for registration on the measurement client. */
public final class h0_2 {
    public final Object listener;

    public h0_2(Object listener) {
        this.listener = listener;
    }
}
