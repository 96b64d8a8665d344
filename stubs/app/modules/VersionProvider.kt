// Play services' DynamiteModule.VersionPolicy.IVersions under the names the decompiled code uses (getVersion for zza/zzb).
package app.modules

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

/** IVersions with readable method names: zza is the local version, zzb the resolved (remote) one. */
interface VersionProvider : DynamiteModule.VersionPolicy.IVersions {
    fun getVersion(context: Context, name: String, flag: Boolean): Int
    fun getVersion(context: Context, name: String): Int

    override fun zza(context: Context, name: String): Int = getVersion(context, name)
    override fun zzb(context: Context, name: String, flag: Boolean): Int = getVersion(context, name, flag)
}
