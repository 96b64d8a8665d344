// The callback a push-registration request is given for its response and its error (Volley's error listener).
package app.core

import com.android.volley.Response

/** Called with the request's VolleyError; the response side only logs, so one callback type serves both. */
fun interface TaskDispatcher : Response.ErrorListener
