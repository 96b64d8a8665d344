/*
 * Builds a sequence grammar from parts, splicing the parts of any nested ConcatGrammar into its
 * own list. Nested ones were already flattened when built, so the list stays one level deep.
 */
package grammar

class ConcatGrammar(sourceGrammars: List<Grammar>) : Grammar(), ListedGrammar {
    override val grammars: ArrayList<Grammar> = ArrayList()

    init {
        sourceGrammars.forEach { grammarPart ->
            val
                    grammar: Grammar = grammarPart
            when (grammar) {
                is ConcatGrammar -> grammars.addAll(grammar.grammars)
                else -> grammars.add(grammarPart)
            }
        }
    }
}
