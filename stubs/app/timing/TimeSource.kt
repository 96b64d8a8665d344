// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.timing

interface TimeSource
