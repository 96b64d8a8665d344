// Obfuscated javax.inject Provider name (Java callers name it, so an interface of its own over the real one).
package xc;

/** javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
