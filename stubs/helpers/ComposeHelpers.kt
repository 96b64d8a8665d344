// The Koin-in-Compose and node-updater helpers under the name the search screen imports: app.support.KoinComposeHelpers.
package helpers

typealias ComposeHelpers = app.support.KoinComposeHelpers
