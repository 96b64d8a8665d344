// A service the game bridge's dependency getter looks up in Koin (KoinDependencyGetter variant 3); the callers use no member of it.
package app.services

/** Looked up by type only. */
class BridgeService
