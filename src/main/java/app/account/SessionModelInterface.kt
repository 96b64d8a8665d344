// The session model as the chat view reads it: the environment config (environment and session resumption id).
package app.account

typealias SessionModelInterface = app.home3.EnvironmentConfig
