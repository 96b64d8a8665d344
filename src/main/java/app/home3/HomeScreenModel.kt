// The signed-in session as the home list's header (ScreenContent variant 1) is given it.
package app.home3

typealias HomeScreenModel = ModuleRegistry
