// Obfuscated Glide RequestBuilder members used by the error pages, mapped to the real API
package com.syvanex.error

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** RequestBuilder.error(resourceId). */
fun <T> RequestBuilder<T>.e(resourceId: Int): RequestBuilder<T> = error(resourceId)

/** RequestBuilder.diskCacheStrategy(strategy). */
fun <T> RequestBuilder<T>.d(strategy: DiskCacheStrategy): RequestBuilder<T> = diskCacheStrategy(strategy)
