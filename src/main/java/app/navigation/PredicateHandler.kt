/*
 * Pairs a no-argument handler with a predicate, as stored in HomeViewModel's list.
 */
package app.navigation


class PredicateHandler(
    val handler: Function0<*>,
    val predicate: Function1<*, *>,
)
