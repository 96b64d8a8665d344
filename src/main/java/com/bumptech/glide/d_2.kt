// The shrinker's name for the deep-link parse result (not a Glide class): the sealed deeplink.ParseResult.
package com.bumptech.glide

typealias d_2 = deeplink.ParseResult
