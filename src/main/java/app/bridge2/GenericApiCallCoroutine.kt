/*
 * Wraps one generic bridge API call so a coroutine can run it, storing the result in a shared
 * Ref.ObjectRef that the caller reads once run returns.
 */
package app.bridge2

import kotlin.jvm.internal.Ref

class GenericApiCallCoroutine(
    private val result: Ref.ObjectRef<Any?>,
    private val bridge: WebAppBridge,
    private val publicKey: String,
    private val apiKey: String,
    private val operatorId: String,
    private val signatureKey: String
) {
    suspend fun run() {
        result.element = bridge.callGenericAPI(publicKey, apiKey, operatorId, signatureKey)
    }
}
