// Compile-only stand-in for a shrunk lambda class that only the unreached BlogContent card uses.
package androidx.compose.foundation.pager

/** A link-click lambda over its captured arguments. */
class m_2(vararg val args: Any?) : (String) -> Unit {
    override fun invoke(p: String): Unit = unreachable.libraryInternal()
}
