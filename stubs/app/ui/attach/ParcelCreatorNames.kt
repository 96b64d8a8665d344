// Compile-only shrunk parcel creator of play-services' internal parcelables (only the unreached gms.account files name it).
package app.ui.attach

import android.os.Parcel
import android.os.Parcelable
import unreachable.libraryInternal

class ParcelCreator<T>(kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = libraryInternal()
    override fun newArray(size: Int): Array<T> = libraryInternal()

    companion object {
        /** Writes a service request into [dest]. */
        @JvmStatic fun write(request: gms.account.ReloadRunnable, dest: Parcel, flags: Int): Unit = libraryInternal()
    }
}
