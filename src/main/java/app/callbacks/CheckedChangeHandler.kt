// The change callback a marketing consent category's toggles report to: its three flags (email, post, SMS).
package app.callbacks

typealias CheckedChangeHandler = lambdas.ComposableTriLambda
