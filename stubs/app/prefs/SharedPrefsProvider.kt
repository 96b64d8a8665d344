// Volley's Response under an invented name: the type, and its success/error factories as constructor-like calls
// (parameter types kept wider than Response's private constructors so the two don't clash).
package app.prefs

import com.android.volley.Cache
import com.android.volley.Response
import com.android.volley.VolleyError

typealias SharedPrefsProvider<T> = Response<T>

/** Response.success(result, cacheEntry). */
fun <T> SharedPrefsProvider(result: T, cacheEntry: Any?): Response<T> = Response.success(result, cacheEntry as Cache.Entry?)

/** Response.error(error). */
fun <T> SharedPrefsProvider(error: Exception): Response<T> = Response.error(error as? VolleyError ?: VolleyError(error))
