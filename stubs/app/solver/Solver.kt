// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.solver

import unreachable.libraryInternal

class Variable {
    val strengths: FloatArray get() = libraryInternal()
}

class VariableStore
