// EventBus event: the first-deposit prompt was shown and closed.
package app.events

class FirstDepositEvent
