// Stand-in for Firebase Analytics' internal measurement flags (obfuscated name, not served here): the supplier of flag group a3_2.
package com.google.android.gms.internal.measurement;

public final class Z2_2 {
    private Z2_2() {}

    public static final SupplierHolder b = new SupplierHolder(new a3_2());
}
