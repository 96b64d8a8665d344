// EventBus event: a request to open the side navigation menu if closed, or close it if open.
package events

class ToggleNavBarEvent
