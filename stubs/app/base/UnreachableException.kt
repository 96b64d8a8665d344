// KotlinNothingValueException under an invented name (the library's is final; the Int is the shrinker's constructor marker).
package app.base

class UnreachableException(@Suppress("UNUSED_PARAMETER") marker: Int) : RuntimeException()
