// kotlinx.coroutines' ScopeCoroutine (internal in the library) under the invented package the decompiled code names: the stand-in in stubs/cd.
package coroutines

typealias ScopeCoroutine = cd.q_2
