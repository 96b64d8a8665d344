// Compile-only: Firebase In-App Messaging's trigger module (not served) under an invented name that only the unreached app.providers.ClientFactory reads.
package inappmessaging.triggers

class TriggerModule private constructor() {
    @JvmField val eventSource: Any? = null
}
