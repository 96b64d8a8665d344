// Compile-only: Glide's asset-path fetchers under a shrunk name, built only by an unreachable kind of app.bridge.MultiAdapter.
package com.bumptech.glide.load.data

import android.content.res.AssetManager
import unreachable.libraryInternal

/** The kind picks FileDescriptorAssetPathFetcher or StreamAssetPathFetcher; which is which is not known from the callers. */
fun j_2(assetManager: AssetManager, assetPath: String, kind: Int): e_2 = libraryInternal()
