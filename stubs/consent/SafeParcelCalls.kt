// Obfuscated SafeParcelWriter calls handed on to the real play-services writer (writeHeader has no public counterpart: compile-only).
package consent

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

object ConsentCheckbox {
    /** Starts the object header; [headerId] is the writer's own object id. */
    @JvmStatic fun beginObject(dest: Parcel, headerId: Int): Int = SafeParcelWriter.beginObjectHeader(dest)
    @JvmStatic fun writeHeader(dest: Parcel, id: Int, size: Int): Unit = unreachable.libraryInternal()
    @JvmStatic fun writeBinder(dest: Parcel, id: Int, binder: IBinder) = SafeParcelWriter.writeIBinder(dest, id, binder, false)
    @JvmStatic fun writeParcelable(dest: Parcel, id: Int, value: Parcelable, flags: Int) = SafeParcelWriter.writeParcelable(dest, id, value, flags, false)
    @JvmStatic fun finishObject(dest: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(dest, start)
}
