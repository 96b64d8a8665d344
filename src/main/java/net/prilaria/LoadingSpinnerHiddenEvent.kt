// EventBus event: the loading spinner was hidden (the chat view re-lays itself out).
package net.prilaria

class LoadingSpinnerHiddenEvent
