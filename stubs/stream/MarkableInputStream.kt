// Glide's RecyclableBufferedInputStream (mark/reset over an ArrayPool buffer) under the name app/webview/CommonUtils.kt gives it.
package stream

typealias MarkableInputStream = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
