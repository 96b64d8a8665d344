// The built-in menu items' click lambdas under their merged name: app.menu2.MenuAction (13 promotions, 14 winners, 15 refer a friend / playmates, 16 settings).
package fa

typealias i_2 = app.menu2.MenuAction
