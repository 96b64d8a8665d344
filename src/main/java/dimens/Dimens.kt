// The screens' current edge padding, as app.theme.ThemeDefaults reads it.
package dimens

import spacing.Spacing

object Dimens {
    /** The standard screen edge padding (theme.Dimens.gutter) on every side. */
    @JvmField var current: Spacing = theme.Dimens.gutter.let { Spacing(it, it, it, it) }
}
