// Compile-only: the log-upload request's listener holder; nothing constructs the request kind that takes one.
package app.listeners

/** Holds the LogstashProvider whose buffer a sent upload clears. */
class ProviderHolder(@JvmField val provider: Any?)
