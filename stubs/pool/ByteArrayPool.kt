// Glide's ArrayPool under the name app/webview/CommonUtils.kt gives it.
package pool

typealias ByteArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
