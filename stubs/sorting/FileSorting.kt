// Compile-only: Crashlytics' file-order comparators under an invented name that only the unreached app.eventstore.EventStorage uses.
package sorting

import java.io.File
import unreachable.libraryInternal

class FileComparator(kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = libraryInternal()
}
