// Stand-in for Firebase Analytics' internal measurement flags (obfuscated names, not served here): each flag keeps the value set on it.
package com.google.android.gms.internal.measurement;

/** A named boolean flag; it holds false until a value is set. */
final class Flag {
    final String name;
    private volatile Object value = Boolean.FALSE;

    Flag(String name) {
        this.name = name;
    }

    /** The current value. */
    public Object b() {
        return value;
    }

    public void set(boolean enabled) {
        value = enabled;
    }
}

/** A supplier that keeps one value: read as the field a or through get(). */
final class Memo {
    public final Object a;

    Memo(Object value) {
        this.a = value;
    }

    public Object get() {
        return a;
    }
}

/** Holds the supplier of a flag group. */
final class SupplierHolder {
    public final Memo a;

    SupplierHolder(Object value) {
        this.a = new Memo(value);
    }
}
