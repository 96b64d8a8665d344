// The host activity's name for the menu state that tracks the navigation host's current destination (a Koin single).
package app.navigation

typealias NavHostState = MenuStateHolder
