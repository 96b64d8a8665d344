// Volley names under invented names in the app's network package, handed on to the real classes.
package app.network

import com.android.volley.DefaultRetryPolicy

typealias NetworkResponse = com.android.volley.NetworkResponse
typealias ServiceError = com.android.volley.VolleyError

/** DefaultRetryPolicy with the given timeout and Volley's default retries and backoff. */
fun RetryPolicy(timeoutMs: Int): DefaultRetryPolicy =
    DefaultRetryPolicy(timeoutMs, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
