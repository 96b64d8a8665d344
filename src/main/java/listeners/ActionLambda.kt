// The search bar's clear button action, ActionLambda(6, query, onQueryChanged): app.menu.DispatchingFunction's
// kind 6, which logs search_cancelled with the query and empties it through the bar's change callback.
package listeners

typealias ActionLambda = app.menu.DispatchingFunction
