// Compile-only: a DI provider interface merged into OneTrustSyncHelper (unreached kinds).
package app.inject

interface InstanceProvider<T> {
    fun get(): T
}
