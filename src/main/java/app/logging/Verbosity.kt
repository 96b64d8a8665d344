// How much a game's page logs through the bridge (1 error, 2 warning, 3 info, 4 debug); the number is its JSON form.
package app.logging

enum class Verbosity(@JvmField val value: Int) {
    ERROR(1),
    WARN(2),
    INFO(3),
    DEBUG(4);

    /** The same number, as the web bridge compares it. */
    val level: Int get() = value
}

/** The same enum, as VerbositySerializer names it. */
typealias LogLevel = Verbosity
