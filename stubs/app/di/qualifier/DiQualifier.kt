// Compile-only: a Koin class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.di.qualifier

interface DiQualifier

class TypeDiQualifier : DiQualifier
