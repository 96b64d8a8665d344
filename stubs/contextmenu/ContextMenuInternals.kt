// Compile-only stand-ins for Compose foundation text context-menu internals (the colours holder and the
// text-classification menu item) that only decompiled library code merged into the app's lambdas names.
package contextmenu

/** ContextMenuColors as the menu renderer takes it. */
open class ContextMenuColorsHolder

/** A context-menu item running action [index] of a TextClassification (-1: its primary intent) on [dispatcher]. */
open class ClassificationAction(val dispatcher: Any?, val classification: android.view.textclassifier.TextClassification, val index: Int)
