// Stand-in for the Firebase In-App Messaging SDK (obfuscated name, not served here): a campaign's experiment payload.
package T6

/** An experiment's ids, trigger event and times, read by the shrunk getters the app calls. */
class n_2(
    val experimentId: String,
    val variantId: String,
    val triggerEvent: String,
    val experimentStartTimeMillis: Long,
    val triggerTimeoutMillis: Long,
    val timeToLiveMillis: Long,
) {
    fun w() = experimentId
    fun B() = variantId
    fun z() = triggerEvent
    fun x() = experimentStartTimeMillis
    fun A() = triggerTimeoutMillis
    fun y() = timeToLiveMillis

    override fun toString() = "ExperimentPayload(id=$experimentId, variant=$variantId, trigger=$triggerEvent)"
}
