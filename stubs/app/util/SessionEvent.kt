// Compile-only: a Crashlytics session event under an invented name that only the unreached app.eventstore.EventStorage names.
package app.util

class SessionEvent private constructor()
