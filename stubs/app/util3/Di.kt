// Compile-only: a Koin class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.util3

import app.di.context.ResolutionRequest
import app.di.qualifier.DiQualifier
import app.reflect.TypeRef
import unreachable.libraryInternal

class DiScope {
    val scopeQualifier: DiQualifier get() = libraryInternal()
    val isRoot: Boolean get() = libraryInternal()
    val parameterStack: ThreadLocal<*>? get() = libraryInternal()
    val archetype: DiQualifier? get() = libraryInternal()
    val linkedScopes: List<*> get() = libraryInternal()
    val id: String get() = libraryInternal()
}

class DiParameters {
    val values: List<*> get() = libraryInternal()
    fun getOrNull(type: TypeRef): Any? = libraryInternal()
}

class DiRegistry {
    fun resolve(qualifier: DiQualifier?, type: TypeRef, scopeQualifier: DiQualifier, request: ResolutionRequest): Any? = libraryInternal()
}

class KoinApplication {
    val registry: DiRegistry get() = libraryInternal()
}
