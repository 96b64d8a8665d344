// Obfuscated library config type (compile-only: only the unreached app.collections.ConfigProvider names it).
package bc;

public interface i_2 {
}
