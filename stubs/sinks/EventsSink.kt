// Compile-only: the receiver of forwarded analytics events, named only by app.config2.TaggedHolder's never-constructed kind.
package sinks

interface EventsSink {
    fun onEvents(events: String?)
}
