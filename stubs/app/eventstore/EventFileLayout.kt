// Compile-only: Crashlytics' report-directory layout and file filter under invented names that only the unreached app.eventstore.EventStorage uses.
package app.eventstore

import java.io.File
import java.io.FilenameFilter
import unreachable.libraryInternal

class EventFileLayout private constructor() {
    @JvmField val crashDir: File? = null
    @JvmField val nativeDir: File? = null
    @JvmField val reportsDir: File? = null
    @JvmField val sessionsDir: File? = null

    fun eventFile(sessionId: String, name: String): File = libraryInternal()

    companion object {
        @JvmStatic fun toList(items: Array<out Any?>?): MutableList<Any?> = libraryInternal()
        @JvmStatic fun remove(file: File): Unit = libraryInternal()
    }
}

class EventFilter(kind: Int) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = libraryInternal()
}
