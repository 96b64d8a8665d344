// Compile-only: Crashlytics' file store under an invented name that only the unreached app.eventstore.EventStorage names.
package installation

class FileStore private constructor()
