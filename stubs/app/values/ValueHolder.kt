// Compile-only: a value type named only by an unreached kind of app.syvanex.ui.StateAction.
package app.values

class ValueHolder
