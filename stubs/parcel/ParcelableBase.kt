// Obfuscated base of play-services' safe parcelables: the real AbstractSafeParcelable.
package parcel

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

/** [kind] is the shrunk base's unused tag. */
abstract class ParcelableBase(kind: Int) : AbstractSafeParcelable()
