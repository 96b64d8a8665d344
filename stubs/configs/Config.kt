// Compile-only: a shrunk library config type that only unreachable kinds of app.bridge.MultiAdapter name.
package configs

abstract class Config
