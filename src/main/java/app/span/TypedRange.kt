package app.span

data class TypedRange(
    var type: RangeType? = null,
    var start: Int = 0,
    var end: Int = 0
) {
    override fun toString(): String {
        // Gives e.g. "null(0,0)" while type is still null; otherwise e.g. "NAME(2,5)".
        return type?.name + "(" + start + "," + end + ")"
    }
}
