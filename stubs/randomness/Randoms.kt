// The random source a decompiled library id generator (ListDecoder kind 27) draws from: kotlin.random.Random.
package randomness

object Randoms {
    val generator: kotlin.random.Random get() = kotlin.random.Random.Default
}
