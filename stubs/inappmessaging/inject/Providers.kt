// Dagger's DoubleCheck and InstanceFactory roles under invented names: javax.inject Providers (only unreached app.providers factories name them).
package inappmessaging.inject

interface CachedProvider<T> : javax.inject.Provider<T>

interface InstanceProvider<T> : javax.inject.Provider<T>
