// Type of the screen tracker instance that EventTrackerHolder hands out to Java callers.
package events

/** The screen tracker; its single instance is [EventTrackerHolder]. */
abstract class EventTracker
