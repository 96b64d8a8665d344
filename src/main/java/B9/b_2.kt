// The side menu's fixed rows under their merged name: app.syvanex.ui.StateAction (12 transactions, 13 safeplay, 14 live help), each storing its menu action in the menu's pending action and asking the menu to close.
package B9

typealias b_2 = app.syvanex.ui.StateAction
