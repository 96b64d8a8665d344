// Compile-only stand-in for Compose's internal TextFieldSelectionState, named only by an unreached kind of app.menu.DispatchingFunction.
package foundationinternal

/** `a` = the field is read-only/disposed flag the kind checks. */
class TextFieldSelectionState { val a: Boolean get() = unreachable.libraryInternal() }
