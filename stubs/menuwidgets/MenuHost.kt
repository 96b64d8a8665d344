// Compile-only: a shrunk widget role of app.bridge.MultiAdapter with no members the code overrides.
package menuwidgets

interface MenuHost
