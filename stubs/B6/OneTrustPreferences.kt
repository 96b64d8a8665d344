// Stand-in for the OneTrust SDK (not served): its per-profile preferences holder, as the app reads it.
package B6

import android.content.Context
import android.content.SharedPreferences

/** The preferences file [name] of [context]; `j` gives the SharedPreferences. */
class r_2(private val context: Context, private val name: String) {
    fun j(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
