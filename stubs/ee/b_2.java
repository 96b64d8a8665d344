// Obfuscated library queue type (compile-only: only the unreached app.collections.IndexedMutableQueue extends it).
package ee;

public interface b_2 {
}
