package app.url

// Formats a name/value pair as "name=value", or just the name when there is no value
internal object QueryPairFormatter : (Pair<String, String?>) -> CharSequence {
    override fun invoke(pair: Pair<String, String?>): CharSequence {
        return if (pair.second == null) pair.first else "${pair.first}=${pair.second}"
    }
}
