// The signed-in user as the menu and in-game dialogs read it: the app's session single.
package app.menu2

import app.di.modules.AppModules
import app.home3.ModuleRegistry

object MenuState {
    /** The signed-in user's details (name, balance...). */
    val user: ModuleRegistry get() = AppModules.instance
}
