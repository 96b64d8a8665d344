// EventBus event about the app shell, identified by a code.
package events

/** [code] says what happened (3: the utility web view was closed). */
class AppEvent(val code: Int)
