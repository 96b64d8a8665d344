// Obfuscated library queue type (compile-only: only the unreached app.collections.SearchableQueue extends it).
package bc;

public interface f_2 {
}
