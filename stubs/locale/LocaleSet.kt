// Compose ui-text LocaleList under the invented name the decompiled Saver code uses.
package locale

typealias LocaleSet = androidx.compose.ui.text.intl.LocaleList
