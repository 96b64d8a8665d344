// EventBus event: a web page was opened in the app.
package events

class WebPageRequestedEvent
