// Compile-only base of play-services' shrunk binder proxies (only the unreached gms.account proxies extend it).
package ipc

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import unreachable.libraryInternal

/** A proxy over [remote] for the interface [descriptor]. */
open class ProxyBase(private val remote: IBinder, val descriptor: String, kind: Int) : IInterface {
    override fun asBinder(): IBinder = remote
    fun obtainData(): Parcel = libraryInternal()
    fun transactAndReadReply(data: Parcel, code: Int): Parcel = libraryInternal()
}
