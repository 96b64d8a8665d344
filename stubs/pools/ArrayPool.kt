// Glide's array pool under the invented name.
package pools

typealias ArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
