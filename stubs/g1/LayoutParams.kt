// Obfuscated layout-params name mapped to the platform class (a view's MATCH_PARENT/WRAP_CONTENT size).
package g1

/** ViewGroup.LayoutParams(width, height). */
typealias e_2 = android.view.ViewGroup.LayoutParams
