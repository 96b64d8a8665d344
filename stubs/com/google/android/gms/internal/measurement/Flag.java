// Stand-in for Firebase Analytics' internal measurement flags (obfuscated names, not served here): a flag that keeps the value set on it.
package com.google.android.gms.internal.measurement;

/** A named boolean flag; it holds false until a value is set. */
public final class Flag {
    final String name;
    private volatile Object value = Boolean.FALSE;

    public Flag(String name) {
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
