// Lazy initializer shared by the bridge's field-less payloads: the variant picks whose object serializer to build.
package serial

import app.bridge2.GameInGameFreezePayload
import app.bridge2.IdVerificationPayload
import app.bridge2.RealityCheckPayload
import app.bridge2.TimeLimitPayload

/** Function0 for lazy(); each serial name matches the one in the payloads' sealed serializer. */
class SerializerFactory(@JvmField val variant: Int) : () -> Any {
    override fun invoke(): Any = when (variant) {
        25 -> ld.w_2("game-in-game-freeze", GameInGameFreezePayload.INSTANCE, arrayOf())
        26 -> ld.w_2("id-verification", IdVerificationPayload.INSTANCE, arrayOf())
        27 -> ld.w_2("reality-check", RealityCheckPayload.INSTANCE, arrayOf())
        28 -> ld.w_2("time-limit-reached", TimeLimitPayload.INSTANCE, arrayOf())
        else -> throw IllegalArgumentException("no serializer for variant $variant")
    }
}
