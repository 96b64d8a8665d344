// EventBus event: a user preference changed, so pages get the new settings.
package net.prilaria

class PreferenceUpdatedEvent
