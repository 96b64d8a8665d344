// Compile-only: a shrunk dependency-injection module holder that only unreachable kinds of app.bridge.MultiAdapter name.
package modules

interface ModuleHolder {
    val holder: Any?
}
