// Compose semantics classes and calls under the invented `semantics` names the decompiled code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package semantics

import androidx.collection.MutableScatterMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics

typealias Node = androidx.compose.ui.semantics.SemanticsNode

/** SemanticsNode's children (internal getChildren(includeReplacedSubtree, includeFakeNodes)). */
fun Node.children(includeReplacedSubtree: Boolean, includeFakeNodes: Boolean): List<Node> =
    getChildren(includeReplacedSubtree, includeFakeNodes, false)

/** The coordinates of the coordinator that gives a semantics node its bounds. */
fun Node.coordinator(): LayoutCoordinates? = findCoordinatorToGetBounds()?.coordinates

/** A semantics configuration's property map. */
val SemanticsConfiguration.entries: MutableScatterMap<SemanticsPropertyKey<*>, Any?> get() = props

/** Whether a semantics node is left out (a transparent node). */
object NodeChecks {
    @JvmStatic fun isExcluded(node: Node): Boolean = node.isTransparent
}

/** Semantics action keys. */
object Actions {
    @JvmField val scrollBy: SemanticsPropertyKey<*> = SemanticsActions.ScrollByOffset
}

/** Semantics property keys. */
object Properties {
    @JvmField val invisible: SemanticsPropertyKey<*> = SemanticsProperties.InvisibleToUser
    @JvmField val scrollAxisRange: SemanticsPropertyKey<*> = SemanticsProperties.VerticalScrollAxisRange
}

/** Modifier.semantics. */
object SemanticsModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

/** Role from its number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, ...). */
fun SemanticsRole(value: Int): Role = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
    Role.DropdownList, Role.ValuePicker, Role.Carousel,
)[value]
