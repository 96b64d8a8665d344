// Obfuscated Compose foundation-layout scope names: the receivers of Row and Box content lambdas.
package androidx.compose.foundation.layout

/** ColumnScope (Tab and bottom-sheet content) */
typealias B_2 = ColumnScope

/** RowScope */
typealias H0_2 = RowScope

/** BoxScope */
typealias w_2 = BoxScope
