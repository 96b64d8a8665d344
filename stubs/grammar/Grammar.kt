// Base types of ktor-http's parser grammars (internal to ktor), whose shrunk copies are the first commit's grammar/*.kt: no members beyond the grammar list.
package grammar

/** A parser grammar. */
abstract class Grammar

/** A grammar made of other grammars (ktor's ComplexGrammar). */
interface ListedGrammar {
    val grammars: List<Grammar>
}
