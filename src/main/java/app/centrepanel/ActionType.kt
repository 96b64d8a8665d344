// What a centre-panel tap does: open a navigation link, an Umbraco page (path on the environment's base URL), or launch a game.
package app.centrepanel

enum class ActionType { NAVIGATE, UMBRACO, GAME_LAUNCH }

/** The name the panel's click data uses for the same kinds. */
typealias CentrePanelActionType = ActionType
