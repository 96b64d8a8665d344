/*
 * Wraps a list of winners and keeps, in its companion, the lazily built list serializer that
 * WinnersModelSerializer uses for its single element.
 */
package app.winners.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = WinnersModelSerializer::class)
data class WinnersModel(val winners: ArrayList<Winner> = ArrayList()) {

    companion object {
        @Suppress("UNCHECKED_CAST")
        internal val childSerializers: Array<Lazy<KSerializer<ArrayList<Winner>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListSerializer(WinnerSerializer) as KSerializer<ArrayList<Winner>>
            }
        )
    }
}
