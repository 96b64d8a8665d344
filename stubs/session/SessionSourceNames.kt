// Compile-only resolver type of the unreached gms.account.ClientCallbacks binder interface.
package session

class SessionSource
