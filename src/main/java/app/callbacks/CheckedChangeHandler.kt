// Compile-only: the checked-change callback the consent toggles take; only unreached code names it.
package app.callbacks

interface CheckedChangeHandler : (Boolean) -> Unit
