// Compile-only: the menu item style that only an unreached kind of app.ui.components.ComposeLambda names.
package theme

import unreachable.libraryInternal

object ItemStyles { fun menuStyle(): Any? = libraryInternal() }
