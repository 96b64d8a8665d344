// Compile-only: Firebase In-App Messaging Dagger modules (not served) under invented names that only unreached app.providers factories name.
package inappmessaging.modules

import unreachable.libraryInternal

class StorageModule private constructor()

class IndexedModule(kind: Int) {
    init { libraryInternal() }
}
