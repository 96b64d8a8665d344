// Compile-only: the Play services remote-call role (accept client and task source) of app.bridge.MultiAdapter (never constructed in that role).
package calls

interface ClientCall {
    fun accept(client: Any, taskSource: Any)
}
