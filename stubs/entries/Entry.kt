// Compile-only: the entry a decompiled library mapping lambda (ListDecoder kind 21, never built) maps.
package entries

open class Entry
