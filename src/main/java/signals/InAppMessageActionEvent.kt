// EventBus event: the user acted on an in-app message.
package signals

/** [code] is the value the posting site gives. */
class InAppMessageActionEvent(val code: Int)
