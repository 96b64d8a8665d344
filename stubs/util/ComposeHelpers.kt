// The Koin-in-Compose and node-updater helpers under the name the home panel (MultiLambda) imports: app.support.KoinComposeHelpers.
package util

typealias ComposeHelpers = app.support.KoinComposeHelpers
