// ULong's companion (LongCompanion) and Color's text as the decompiled Java reaches them.
package app.base

/** ULong.Companion, read (and not used) before hashing a packed colour. */
class LongCompanion

object ValueClasses {
    @JvmField val longCompanion = LongCompanion()
}

/** Color(value).toString() for a packed colour. */
object ColorText {
    @JvmStatic fun of(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
}
