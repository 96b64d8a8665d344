// Compile-only: library types merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.reflect

class TypeRef

class HeaderValues
