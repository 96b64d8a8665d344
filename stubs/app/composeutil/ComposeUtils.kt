// The Koin-in-Compose and node-updater helpers under the name ComposeLambdaDispatcher imports: app.support.KoinComposeHelpers.
package app.composeutil

typealias ComposeUtils = app.support.KoinComposeHelpers
