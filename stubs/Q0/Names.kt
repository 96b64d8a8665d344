// Compile-only stand-ins for Compose's LocaleList and Locale as unreached saver kinds of app.home.LambdaDispatcher build them.
package Q0

/** Locale of a platform locale. */
open class a_2(locale: java.util.Locale)

/** LocaleList of its locales. */
open class b_2(locales: List<a_2>)
