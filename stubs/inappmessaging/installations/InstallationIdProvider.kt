// Compile-only: the installations API under an invented name that only unreached app.providers factories name.
package inappmessaging.installations

class InstallationIdProvider private constructor()
