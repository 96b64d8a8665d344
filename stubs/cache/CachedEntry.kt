// Compile-only: the type of a shared cache field of the unreachable decompiled helpers in app/webview/CommonUtils.kt (only that code names it).
package cache

open class CachedEntry
