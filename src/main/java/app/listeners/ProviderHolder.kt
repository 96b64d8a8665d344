// The log-upload request's listener holder: the LogstashProvider whose buffer a sent upload clears.
package app.listeners

/** Holds the LogstashProvider whose buffer a sent upload clears. */
class ProviderHolder(@JvmField val provider: Any?)
