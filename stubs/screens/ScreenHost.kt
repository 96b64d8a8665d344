// Compile-only: a shrunk screen host that only an unreachable kind of app.bridge.MultiAdapter names.
package screens

interface ScreenHost {
    val controller: Controller

    interface Controller {
        fun refresh()
    }
}
