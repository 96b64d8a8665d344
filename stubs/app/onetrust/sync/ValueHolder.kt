// Compile-only: a three-slot holder (a shrinker-merged in-app-messaging module) that only the unreached app.providers factories read.
package app.onetrust.sync

class ValueHolder private constructor() {
    @JvmField val primary: Any? = null
    @JvmField val secondary: Any? = null
    @JvmField val tertiary: Any? = null
}
