// The app's merged no-argument lambdas under the name the bottom bar and HomeViewModel use: app.menu2.MenuAction (4 opens My account, 5 the nav bar's background colour).
package shared

typealias DefaultActions = app.menu2.MenuAction
