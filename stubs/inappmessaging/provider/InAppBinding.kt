// Dagger's provider role under the invented name inappmessaging.provider.SwitchingProvider implements: a javax.inject Provider.
package inappmessaging.provider

interface InAppBinding<T> : javax.inject.Provider<T>
