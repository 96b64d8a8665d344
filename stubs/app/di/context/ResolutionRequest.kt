// Compile-only: a Koin class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.di.context

import app.di.logging.DiLogger
import app.di.qualifier.DiQualifier
import app.reflect.TypeRef
import app.util3.DiParameters
import app.util3.DiScope
import unreachable.libraryInternal

class ResolutionRequest(logger: DiLogger, scope: DiScope, type: TypeRef, qualifier: DiQualifier?, parameters: DiParameters?) {
    /**
     * Construction throws in this stub, whereas the Koin class it imitates just keeps these
     * arguments for its getters.
     */
    init { libraryInternal() }
    val parameters: Any? get() = libraryInternal()
    val qualifier: Any? get() = libraryInternal()
    val debugTag: Any? get() = libraryInternal()
    val type: Any? get() = libraryInternal()
    val logger: Any? get() = libraryInternal()
    val scope: Any? get() = libraryInternal()
}
