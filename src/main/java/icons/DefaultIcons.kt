// Compile-only: the fallback status/banner icon that only unreached kinds of app.home.ComposeBlock name.
package icons

import androidx.compose.ui.graphics.vector.ImageVector
import unreachable.libraryInternal

object DefaultIcons {
    fun fallback(): ImageVector = libraryInternal()
}
