// Project classes missing from the decompiled sources: shared default-set instances registry.ServiceLocator reads.
package ui.theme.palette

import tokens.DesignTokens

/** Second TextColors of the default set (kind 2; kind 0 is TextColorsHolder). */
class DefaultBufferTextColors private constructor() {
    companion object { @JvmField val INSTANCE = TextColors(2) }
}

/** Second StatusColors of the default set (kind 2; kind 0 is StatusColorsHolder). */
class DefaultResolverStatusColors private constructor() {
    companion object { @JvmField val INSTANCE = StatusColors(2) }
}

/** Shared design tokens of the default set. */
class DefaultTokensHolder private constructor() {
    companion object { @JvmField val tokens = DesignTokens() }
}
