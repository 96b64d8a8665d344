// Obfuscated Glide data-fetcher names: e_2 is DataFetcher, a_2 the local-Uri fetcher of an AssetFileDescriptor.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri

typealias e_2 = DataFetcher<*>

/** The kind picks the fetcher; 1 is Glide's AssetFileDescriptorLocalUriFetcher, others its StreamLocalUriFetcher. */
fun a_2(resolver: ContentResolver, uri: Uri, kind: Int): e_2 =
    if (kind == 1) AssetFileDescriptorLocalUriFetcher(resolver, uri) else StreamLocalUriFetcher(resolver, uri)
