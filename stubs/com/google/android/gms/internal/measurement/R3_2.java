// Stand-in for Firebase Analytics' internal measurement flags (obfuscated name, not served here): one flag.
package com.google.android.gms.internal.measurement;

public final class R3_2 {
    private R3_2() {}

    public static final Flag c = new Flag("R3");
}
