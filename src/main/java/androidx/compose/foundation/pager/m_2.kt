// The blog card's link-click lambda (an app lambda the shrinker put in this library package).
package androidx.compose.foundation.pager

/** A tap on a link of a blog post's body: hands the address to [onLink] (the list's link handler), expanded or not. */
class m_2(private val onLink: (String) -> Unit, expanded: Boolean, onToggle: () -> Unit) : (String) -> Unit {
    override fun invoke(p: String) = onLink(p)
}
