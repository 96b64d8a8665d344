// Compose's DpSize boxed by its packed value, as the prize tracker text (app.home2.PrizeTextLambda) keeps its arrow's size.
package W0

/** DpSize of its packed value (`a`: the width's float bits high, the height's low, as DpSize packs them); the companion's `a` is the height of a packed size. */
open class h(@JvmField val a: Long) {
    /** The size [width] x [height] dp. */
    constructor(width: Float, height: Float) : this((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))

    companion object { @JvmStatic fun a(packed: Long): Float = Float.fromBits(packed.toInt()) }
}
