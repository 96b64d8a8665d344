// Stand-in for Firebase Analytics' internal measurement flags (obfuscated name, not served here): one flag.
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    private b3_2() {}

    public static final Flag a = new Flag("b3");
}
