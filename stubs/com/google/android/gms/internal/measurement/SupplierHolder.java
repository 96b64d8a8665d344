// Stand-in for Firebase Analytics' internal measurement flags (obfuscated names, not served here): the holder of a flag group's supplier.
package com.google.android.gms.internal.measurement;

/** Holds the supplier of a flag group. */
public final class SupplierHolder {
    public final Memo a;

    public SupplierHolder(Object value) {
        this.a = new Memo(value);
    }
}
