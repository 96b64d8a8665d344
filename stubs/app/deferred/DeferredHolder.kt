// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.deferred

class DeferredHolder {
    var source: Any? = null
}
