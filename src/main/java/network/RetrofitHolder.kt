// The one shared Retrofit instance, built on first use.
package network

import app.menu2.MenuAction
import retrofit2.Retrofit

object RetrofitHolder {
    /** Built by MenuAction 24 (client with timeouts and headers, base URL from EnvironmentConfig). */
    val retrofit: Lazy<Retrofit> = lazy { MenuAction(24)() as Retrofit }
}
