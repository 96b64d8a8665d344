// Paging load whose body was not decompiled (compile-only: only its continuation frame data.paging.StateMachineContinuation names these).
package data.paging

/** A node the load walks. */
class PagingNode

/** Owner of the suspending load that StateMachineContinuation resumes. */
class PagingSource {
    suspend fun load(): Any? = unreachable.libraryInternal()
}
