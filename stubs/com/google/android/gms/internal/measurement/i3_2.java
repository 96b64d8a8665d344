// Stand-in for Firebase Analytics' internal measurement flags (obfuscated name, not served here): the supplier of flag group j3_2.
package com.google.android.gms.internal.measurement;

public final class i3_2 {
    private i3_2() {}

    public static final SupplierHolder b = new SupplierHolder(new j3_2());
}
