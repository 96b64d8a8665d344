/*
 * Builds an alternative grammar from parts, splicing in the alternatives of any nested
 * UnionGrammar. Because each union is flattened at construction, nested unions never appear in the
 * list.
 */
package grammar

class UnionGrammar(sourceGrammars: List<Grammar>) : Grammar(), ListedGrammar {
    override val grammars: ArrayList<Grammar> = ArrayList()

    init {
        sourceGrammars.forEach { grammarPart ->
            val
                    grammar: Grammar = grammarPart
            when (grammar) {
                is UnionGrammar -> grammars.addAll(grammar.grammars)
                else -> {
                    grammars.add(grammarPart)
                }
            }
        }
    }
}
