/*
 * Passes the page id and params to d_2.w in execute. The command is available only while the
 * module registry, resolved lazily on the first check, reports enabled.
 */
package app.navigation2

import android.os.Bundle
import app.home3.ModuleRegistry

class PageCommand(
    override val name: String?,
    val pageId: String,
    val params: Bundle,
) : Command, Ld.a_2 {

    val settings: Lazy<ModuleRegistry> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().c.d.a(ModuleRegistry::class, null, null) as ModuleRegistry
    }

    override fun getKoin(): Kd.a_2 = Pd.c_2.P()

    override val isAvailable: Boolean
        get() = settings.value.isEnabled()

    override fun execute() {
        com.bumptech.glide.d_2.w(pageId, params, null, 4)
    }
}
