package centrepanel.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = CentrePanelModelSerializer::class)
public data class CentrePanelModel(public val panels: ArrayList<Any> = ArrayList()) {
    public companion object {
        // The panels serializer is built on first use.
        @Suppress("UNCHECKED_CAST")
        public val lazySerializers: Array<Lazy<KSerializer<ArrayList<Any>>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // Each panel is a CentrePanelValue (the panel code casts them so).
                ListSerializer(CentrePanelValue.serializer()) as KSerializer<ArrayList<Any>>
            }
        )
    }
}
