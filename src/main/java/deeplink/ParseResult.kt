// The deep-link parsers' result, Success or Failure (the shrinker renamed it com.bumptech.glide.d_2, the name the code uses).
package deeplink

/** Base of [Success] and [Failure]; [kind] is the merged class's kind the subclasses pass. */
sealed class ParseResult(val kind: Int)
