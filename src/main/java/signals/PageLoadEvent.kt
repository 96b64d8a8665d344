// EventBus event: a platform web page started loading.
package signals

/** [code] is the value the posting site gives. */
class PageLoadEvent(val code: Int)
