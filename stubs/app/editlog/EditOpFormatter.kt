// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.editlog

import unreachable.libraryInternal

class EditOpFormatter(failed: Any?, owner: Any?) : (Any?) -> CharSequence {
    init { libraryInternal() }
    override fun invoke(op: Any?): CharSequence = libraryInternal()
}
