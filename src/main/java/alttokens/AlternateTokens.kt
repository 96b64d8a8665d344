// Project class missing from the decompiled sources: the alternate theme's design tokens (no member is read).
package alttokens

/** Design tokens of the alternate palette set; registry.ServiceLocator only loads the shared instance. */
class AlternateTokens
