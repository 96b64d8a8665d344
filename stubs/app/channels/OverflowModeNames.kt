// Decompiled BufferOverflow under an invented name: compile-only, unreached by the app.
package app.channels

enum class OverflowMode { SUSPEND, DROP_OLDEST, DROP_LATEST }
