/*
 * Sends an acknowledgement: builds a JSON object whose only field, AcknowledgementType, holds the
 * type's value, encodes it to a string and posts it to the URL through ApiCaller.safeApiCall using
 * a PostRequest.
 */
package app.menu2

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.network.ApiCaller

class SendAcknowledgement(private val type: AcknowledgementType, private val url: String) : suspend (CoroutineScope) -> Unit {

   override suspend operator fun invoke(coroutineScope: CoroutineScope) {
      val data = buildJsonObject {
         put("AcknowledgementType", this@SendAcknowledgement.type.type)
      }
      val body = Json.encodeToString(JsonObject.serializer(), data)
      ApiCaller.safeApiCall(PostRequest(this.url, body))
   }
}
