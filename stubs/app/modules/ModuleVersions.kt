// DynamiteModule's version look-ups under the names the decompiled code uses.
package app.modules

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

object ModuleVersions {
    /** The module's remote version (DynamiteModule.zza: [flag] forces a fresh look-up). */
    @JvmStatic
    fun resolve(context: Context, name: String, flag: Boolean): Int = DynamiteModule.zza(context, name, flag)

    /** The version of the module bundled with the app. */
    @JvmStatic
    fun read(context: Context, name: String): Int = DynamiteModule.getLocalVersion(context, name)
}
