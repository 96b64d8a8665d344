// EventBus event: a win broadcast arrived.
package broadcast

class BroadcastEvent
