// Credentials handed to the login screen from elsewhere (a web flow, a shared sign-in) until a login settles.
package util

class CredentialStore {
    var username: String = ""
    var password: String = ""

    /** Forgets the held credentials. */
    fun clear() {
        username = ""
        password = ""
    }
}
