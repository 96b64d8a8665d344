// The Koin-in-Compose and node-updater helpers under the name CommonUtils imports: app.support.KoinComposeHelpers.
package app.util3

typealias KoinComposeHelpers = app.support.KoinComposeHelpers
