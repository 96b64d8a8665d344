// A toolbar slot over the selected menu item's state (ComposeLambda kind 24): a compiled composable lambda (item id, composer, changed).
package header

/**
 * Only kind 4 is built, over the toolbar's selected-item state. What it draws is not known from its
 * one caller, so it draws nothing; the toolbar's action items come from the slot beside it.
 */
class HeaderContent(private val state: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemId: Any?, composer: Any?, changed: Any?): Any? = Unit
}
