// The app's parse result base (deeplink.Success / deeplink.Failure), which the shrinker merged into a Glide-package class; only what the callers use.
package com.bumptech.glide

/** A parser's result: [deeplink.Success] or [deeplink.Failure]; [kind] is the merged class's selector (19 for results). */
abstract class d_2(@JvmField val kind: Int)
