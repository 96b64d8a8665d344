// The Koin-in-Compose and node-updater helpers under the name AppHelpers imports: app.support.KoinComposeHelpers.
package injection

typealias ComposeSupport = app.support.KoinComposeHelpers
