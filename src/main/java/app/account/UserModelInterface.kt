// The user model as the chat view and its bridge read it: the signed-in user's registry (id, crossCheck, username).
package app.account

typealias UserModelInterface = app.home3.ModuleRegistry
