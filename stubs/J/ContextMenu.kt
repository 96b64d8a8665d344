// Compile-only stand-ins for Compose text context-menu internals (menu items, keys, separators, classification
// entries) that only decompiled library code merged into the app's lambdas names.
package J

/** The menu's item list. */
open class c_2(@JvmField val a: List<Any?>)

/** A text menu item: key, label, icon attribute (`c`), action. */
open class d_2(@JvmField val a: Any?, @JvmField val b: String, @JvmField val c: Int, @JvmField val d: Any?)

/** The standard item keys: cut, copy, paste, select all. */
object e_2 {
    @JvmField val a: Any = Any()
    @JvmField val b: Any = Any()
    @JvmField val c: Any = Any()
    @JvmField val d: Any = Any()
}

/** The separator item (`b`). */
object f_2 { @JvmField val b: Any = Any() }

/** A text-classification entry: classification (`b`), action index (`c`; negative = the classification itself). */
open class h(@JvmField val b: android.view.textclassifier.TextClassification, @JvmField val c: Int)
