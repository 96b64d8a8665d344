// Compile-only: a dialog button that only an unreached kind of app.ui.components.ComposeLambda reads.
package dialogs

import unreachable.libraryInternal

class ButtonModel { val title: String get() = libraryInternal() }
