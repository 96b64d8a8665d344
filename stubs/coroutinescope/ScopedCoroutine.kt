// Compile-only stand-in for kotlinx-coroutines' internal ScopeCoroutine, named only by decompiled library code.
package coroutinescope

interface ScopedCoroutine : kotlinx.coroutines.Job
