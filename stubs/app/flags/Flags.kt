// Stand-in for Firebase Analytics' internal measurement flags (not served), under the names the decompiled code uses.
package app.flags

import com.google.android.gms.internal.measurement.SupplierHolder

/** A supplier of a flag value. */
interface FlagSupplier {
    fun get(): Any
}

/** The registry the flag suppliers read first; it holds the default flag group. */
object FlagRegistry {
    @JvmField
    val defaults = SupplierHolder(Any())
}
