// Project class missing from the decompiled sources: the default theme's design tokens (no member is read).
package tokens

/** Design tokens of the default palette set; registry.ServiceLocator only loads the shared instance. */
class DesignTokens
