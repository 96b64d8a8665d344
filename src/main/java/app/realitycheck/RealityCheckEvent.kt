// EventBus event: the game page asks for the reality check (with the time keeper).
package app.realitycheck

class RealityCheckEvent
