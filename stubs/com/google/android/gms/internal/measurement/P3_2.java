// Stand-in for Firebase Analytics' internal measurement flags (obfuscated name, not served here): the supplier of the R3 flag group.
package com.google.android.gms.internal.measurement;

public final class P3_2 {
    private P3_2() {}

    public static final Memo b = new Memo(R3_2.c);
}
