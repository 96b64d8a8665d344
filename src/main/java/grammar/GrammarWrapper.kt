/*
 * A Grammar node that holds exactly one other grammar.
 */
package grammar

class GrammarWrapper(val grammar: Grammar) : Grammar()
