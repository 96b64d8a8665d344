// Dagger's Factory (a javax.inject Provider) under the invented name the decompiled in-app-messaging factories implement.
package inappmessaging.provider;

/** A provider whose get() builds or hands out one dependency. */
public interface ProviderFactory<T> extends javax.inject.Provider<T> {
}
