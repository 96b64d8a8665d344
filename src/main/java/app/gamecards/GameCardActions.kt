// Compile-only: the game cards' actions as SettingsListBuilder (never constructed) passes them on; no reached code names a member.
package app.gamecards

class GameCardActions
