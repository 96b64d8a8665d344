package app.textsearch

/**
 * The table is filled once at construction. Keys above code 255 are found only through children.
 */
class CharTrieNode(
    val key: Char,
    val exact: List<String>,
    val children: ArrayList<CharTrieNode>,
) {

    // Each slot holds the only child with that char code; null when none or several match.
    val table: Array<CharTrieNode?> = Array(256) { code ->
        children.singleOrNull { it.key.code == code }
    }
}
