// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.callbacks

interface ResultCallback
