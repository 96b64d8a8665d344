// Obfuscated androidx.fragment name mapped to the real API.
package T1

/** FragmentStrictMode's Violation. */
typealias g_2 = androidx.fragment.app.strictmode.Violation
