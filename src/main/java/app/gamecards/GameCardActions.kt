// The home list's category drawing overrides as SettingsListBuilder passes them on to ComposableItemContent.
package app.gamecards

typealias GameCardActions = app.categories.CategoryOverrides
