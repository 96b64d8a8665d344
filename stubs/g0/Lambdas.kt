// Obfuscated Compose runtime names (package g0): composable-lambda holders, handed on to the real ComposableLambda.
package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import runtime.ComposerImpl

/** ComposableLambda, as the navigation item config names its icon slot. */
typealias IconContent = ComposableLambda

/**
 * ComposableLambdaImpl: a real composable lambda whose [block] (a decompiled lambda taking the
 * composer as its last-but-one argument) gets the real composer wrapped as a [ComposerImpl]. Like the
 * library's own lambdas it is a function of its block's arity (AnimatedContent's content is cast so).
 */
open class c_2(lambda: ComposableLambda, override val arity: Int = 2) : ComposableLambda by lambda,
    kotlin.jvm.internal.FunctionBase<Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
    constructor(block: Any, tracked: Boolean, key: Int) :
        this(composableLambdaInstance(key, tracked, ComposerWrapping(block)), ComposerWrapping(block).arity)

    /** invoke(p1, p2, composer, changed), handing the real composer on. */
    fun f(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
        invoke(p1, p2, (composer as? runtime.ComposerBase)?.composer ?: composer, changed)
}

/** The composable-lambda factory functions. */
object d_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): c_2 =
        ComposerWrapping(block).let { c_2(composableLambda(composer, key, true, it), it.arity) }
}

/**
 * The block as Compose invokes it (composer and changed flags last), with the composer wrapped.
 * Equal when the blocks are, so a remembered lambda is only invalidated when its block changes.
 */
@Suppress("UNCHECKED_CAST")
private data class ComposerWrapping(val block: Any) :
    (Composer, Int) -> Any?,
    (Any?, Composer, Int) -> Any?,
    (Any?, Any?, Composer, Int) -> Any?,
    (Any?, Any?, Any?, Composer, Int) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The wrapped block's arity: Kotlin's function-type casts (Compose's own included) check it. */
    override val arity: Int get() = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)

    override fun invoke(c: Composer, changed: Int): Any? =
        (block as (Any?, Any?) -> Any?)(ComposerImpl.wrap(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?) -> Any?)(p1, ComposerImpl.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, ComposerImpl.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, ComposerImpl.wrap(c), changed)
}

/**
 * A composable lambda typed as the caller needs. Kotlin's cast to a function type checks one arity
 * (the first FunctionN it finds), which a ComposableLambda, Function2 to Function21 at once, fails
 * for three or more parameters; this cast leaves the check to the call.
 */
@Suppress("UNCHECKED_CAST")
fun <F> Any?.asComposable(): F = this as F
