// Compile-only stand-ins for indexed animation entries that only unreached decompiled code names.
package animation

interface Entry

interface IndexedProvider {
    fun get(index: Int): Entry
}

class FloatFilter(val a: Float, val b: Float, val threshold: Float) : Entry
