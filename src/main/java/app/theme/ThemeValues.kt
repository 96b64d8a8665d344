// The app's design tokens under the name ConsentSectionLambda uses.
package app.theme

typealias ThemeValues = theme.AppTheme
