// EventBus event: an in-app message was displayed.
package signals

/** [code] is the value the posting site gives. */
class InAppMessageEvent(val code: Int)
