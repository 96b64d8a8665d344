// Compile-only: a scope type that only a decompiled library lambda (FunctionDispatcher kind 20, never run by the app) casts to.
package events

interface EventScope
