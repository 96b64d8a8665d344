// EventBus event: remote config values were fetched and activated.
package app.events

class RemoteConfigUpdatedEvent
