// Stand-in for Firebase Analytics' internal measurement flags (obfuscated name, not served here): one flag.
package com.google.android.gms.internal.measurement;

public final class k3_2 {
    private k3_2() {}

    public static final Flag b = new Flag("k3");
}
