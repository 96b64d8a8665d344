package app.navigation

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Pairs a handler with the predicate that decides whether it applies.
 */
class PredicateHandler(
    val handler: Function0<*>,
    val predicate: Function1<*, *>,
)
