// Obfuscated Compose UI names (Modifier, Alignment, modifier materializing) mapped to the real API.
//
// Pattern for obfuscated composables (decompiled calls with an explicit Composer and `changed` ints):
// the stub is a plain function taking the real androidx.compose.runtime.Composer, which runs a
// @Composable lambda calling the real composable through [runComposable]. The `$default` mask of
// the decompiled call says which arguments are placeholders: a set bit i means "argument i is left
// to the real default", so the stub passes the library default for it (see [isDefault]).
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in [composer]: a @Composable lambda compiles to a (Composer, Int) -> Unit. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** True when bit [index] of a decompiled call's `$default` mask is set (argument left to its default). */
fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

/** Modifier.Companion (`j0`), the empty modifier; the object is itself that modifier (the code also passes it as one). */
object t_2 : Modifier by Modifier {
    @JvmField val j0: Modifier = Modifier
}

/** ComposedModifierKt: `a` = composed, `c` = materialize (the modifier of a node the inline layout code emits). */
object a_2 {
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    /** composed(factory) with no inspector info; the factory is a compiled `@Composable Modifier.() -> Modifier`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
}

/** Alignment.Companion's constants. */
object d_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Vertical = Alignment.Bottom
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}
