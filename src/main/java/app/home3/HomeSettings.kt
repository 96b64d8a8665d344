// The Koin binding name StartupAction gives to AppModules.instance, the user session.
package app.home3

typealias HomeSettings = ModuleRegistry
