/*
 * A Grammar node that holds a fixed string value.
 */
package grammar

class LiteralGrammar(val value: String) : Grammar()
