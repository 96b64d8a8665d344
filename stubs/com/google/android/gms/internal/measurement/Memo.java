// Stand-in for Firebase Analytics' internal measurement flags (obfuscated names, not served here): a supplier that keeps one value.
package com.google.android.gms.internal.measurement;

/** A supplier that keeps one value: read as the field a or through get(). */
public final class Memo {
    public final Object a;

    public Memo(Object value) {
        this.a = value;
    }

    public Object get() {
        return a;
    }
}
