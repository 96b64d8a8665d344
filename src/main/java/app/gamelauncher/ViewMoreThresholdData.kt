// The "View more" thresholds per device type as ViewMoreThresholdDataSerializer reads and writes them.
package app.gamelauncher

/** Int.MAX_VALUE (the default) means no threshold was given. */
data class ViewMoreThresholdData(val phone: Int = Int.MAX_VALUE, val tablet: Int = Int.MAX_VALUE) {
    /** The decoder's constructor: bit 1 / 2 of [seen] says phone / tablet was read; an unread one keeps its default. */
    constructor(seen: Int, phone: Int, tablet: Int) :
        this(if (seen and 1 != 0) phone else Int.MAX_VALUE, if (seen and 2 != 0) tablet else Int.MAX_VALUE)

    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<ViewMoreThresholdData> = ViewMoreThresholdDataSerializer
    }
}
