// Compile-only: a Firebase In-App Messaging subscriber (not served) under an invented name that only the unreached app.providers.ComponentFactory names.
package inappmessaging.events

class EventSubscriber private constructor()
