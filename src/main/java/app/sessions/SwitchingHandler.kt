// Compile-only: only unreached code names it (LambdaWrapper kind 1 reads its kind; LogRequest takes one as its error listener, and nothing constructs one).
package app.sessions

import com.android.volley.Response
import com.android.volley.VolleyError

class SwitchingHandler(@JvmField val kind: Int) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?): Unit = throw UnsupportedOperationException("compile-only")
}
