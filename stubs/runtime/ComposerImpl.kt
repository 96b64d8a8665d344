// Compose runtime name the decompiled code casts its composer to: the real Composer under ComposerImpl's obfuscated member names.
package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/**
 * The real Composer (every Composer member handed on by [ComposerBase]) plus the library
 * ComposerImpl's obfuscated members the code calls. Compose's own composer is wrapped with [wrap]
 * where it calls into the code: the composable-lambda holders (g0.c_2) and restart scopes (Y.x0_2).
 */
@OptIn(InternalComposeApi::class)
class ComposerImpl private constructor(composer: Composer) : ComposerBase(composer) {
    companion object {
        /** The wrapper for [composer] (itself when it already is one). */
        @JvmStatic
        fun wrap(composer: Composer): ComposerImpl = composer as? ComposerImpl ?: ComposerImpl(composer)
    }

    /** inserting */
    @get:JvmName("inserting")
    val Q: Boolean get() = composer.inserting

    /** compositeKeyHashCode */
    @get:JvmName("compositeKeyHash")
    val R: Long get() = composer.compositeKeyHashCode

    /** defaultsInvalid */
    fun A(): Boolean = composer.defaultsInvalid

    /** rememberedValue */
    fun N(): Any? = composer.rememberedValue()

    /** shouldExecute (the code passes the flags first) */
    fun Q(flags: Int, parametersChanged: Boolean): Boolean = composer.shouldExecute(parametersChanged, flags)

    /** skipToGroupEnd */
    fun T() = composer.skipToGroupEnd()

    /** Composer.skipping. */
    fun C(): Boolean = composer.skipping

    /** startDefaults */
    fun V() = composer.startDefaults()

    /** startMovableGroup */
    fun X(key: Int, dataKey: Any?) = composer.startMovableGroup(key, dataKey)

    /** startReplaceGroup */
    fun Z(key: Int) = composer.startReplaceGroup(key)

    /** startReplaceableGroup */
    @Suppress("DEPRECATION")
    fun a0(key: Int) = composer.startReplaceableGroup(key)

    /** startRestartGroup */
    fun b0(key: Int): ComposerImpl = startRestartGroup(key) as ComposerImpl

    /** changed(Float) */
    fun d(value: Float): Boolean = composer.changed(value)

    /** startNode */
    fun d0() = composer.startNode()

    /** changed(Int) */
    fun e(value: Int): Boolean = composer.changed(value)

    /** changed(Long) */
    fun f(value: Long): Boolean = composer.changed(value)

    /** changed(Any?) */
    fun g(value: Any?): Boolean = composer.changed(value)

    /** changed(Boolean) */
    fun h(value: Boolean): Boolean = composer.changed(value)

    /** changedInstance */
    fun i(value: Any?): Boolean = composer.changedInstance(value)

    /** consume */
    fun <T> k(key: CompositionLocal<T>): T = composer.consume(key)

    /** updateRememberedValue */
    fun k0(value: Any?) = composer.updateRememberedValue(value)

    /** createNode */
    fun <T> l(factory: () -> T) = composer.createNode(factory)

    /** currentCompositionLocalMap */
    fun m(): CompositionLocalMap = composer.currentCompositionLocalMap

    /** useNode */
    fun n0() = composer.useNode()

    /** The library's end(isNode): endNode for a node, else the group end (endReplaceGroup). */
    fun r(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    /** end(isNode), as some callers name it. */
    fun end(isNode: Boolean) = r(isNode)

    /** endDefaults */
    fun s() = composer.endDefaults()

    /** endRestartGroup: the caller sets the restart block on the returned scope. */
    fun t(): Y.x0_2? {
        val scope = composer.endRestartGroup() ?: return null
        val restart = Y.x0_2()
        scope.updateScope { c, changed -> restart.restart(wrap(c), changed) }
        return restart
    }

    /** applier */
    fun y(): Applier<*>? = composer.applier

    // Compose's internal fields (changeListWriter, reader and two saved states), named only by the
    // app's unreachable BackgroundTask kind 3: compile-only.
    val K: ChangeListWriter get() = throw UnsupportedOperationException("internal slot table")
    @JvmField var E: SlotReader? = null
    @JvmField var m: Any? = null
    @JvmField var t: Any? = null
}
