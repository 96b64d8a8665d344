// The server environments the app can run against (picked by a deep link's "env" extra or the Koin definition).
package app.environment

enum class Environment2 { LIVE, STAGE, DEV }
