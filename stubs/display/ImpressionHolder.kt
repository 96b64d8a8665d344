// Compile-only: In-App Messaging's display holder (manager, message, callbacks), named only by app.config2.TaggedHolder's never-constructed kind.
package display

class ImpressionHolder(val manager: Manager) {
    class Manager {
        var message: Message? = null
        var callbacks: Any? = null
    }

    class Message(val metadata: Metadata)

    class Metadata(val campaignId: Any?)
}
