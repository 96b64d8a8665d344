// Compile-only: shrunk Play services client internals that only unreachable kinds of app.bridge.MultiAdapter name.
package services

import android.os.Parcel
import unreachable.libraryInternal

abstract class ApiClient

interface ServiceClient {
    fun getService(): Any
}

abstract class ServiceStub {
    val descriptor: String get() = libraryInternal()
    fun transactOneway(parcel: Parcel, code: Int): Unit = libraryInternal()
}

/** The binder callback completing a task source. */
class ResultCallback(source: tasks.TaskSource, kind: Int) : android.os.Binder() {
    init { libraryInternal() }
}

object ParcelHelpers {
    @JvmStatic fun writeParcelable(parcel: Parcel, value: Any?): Unit = libraryInternal()
}
