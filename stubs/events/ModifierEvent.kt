// Compile-only: the event type a decompiled library callback (ListDecoder kind 25, never built) only type-checks.
package events

open class ModifierEvent
