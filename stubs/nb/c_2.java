// Obfuscated library base with a value getter (compile-only: only the unreached app.content.EmptyContent extends it).
package nb;

public abstract class c_2 {
    /** The value this instance reports. */
    public abstract Object a();
}
