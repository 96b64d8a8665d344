// Obfuscated Koin name: the global context; getContainer = GlobalContext.get().
package dicontext

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object DiContext {
    @JvmStatic fun getContainer(): Koin = GlobalContext.get()
}
