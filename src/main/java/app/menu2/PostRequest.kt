/*
 * Wraps a JSON POST of a fixed body to a fixed path as a suspend function value that runs against
 * whichever backend API is passed in.
 */
package app.menu2

import app.network.RequestHeaders
import app.network.BackendApi as SyvanexApi

class PostRequest(private val path: String, private val body: String) : suspend (SyvanexApi) -> Any? {

   override suspend operator fun invoke(api: SyvanexApi): Any? {
      val jsonHeaders = RequestHeaders.buildHeaders(true)
      jsonHeaders.put("Content-Type", "application/json")
      return api.postWithHeaders(this.path, this.body, jsonHeaders)
   }
}
