// Compile-only: the state CursorColumns.Content takes; only SwitchingComposable's unreached kind 11 (Content's restart) names it.
package cursor

class CursorState
