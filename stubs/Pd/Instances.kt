// Obfuscated Koin names: the instance factories (d_2 single, a_2 factory) and the default context (c_2, which also took a merged Room DBUtil member), mapped to the real API.
package Pd

import org.koin.mp.KoinPlatformTools

/** SingleInstanceFactory. */
typealias d_2<T> = org.koin.core.instance.SingleInstanceFactory<T>

/** FactoryInstanceFactory. */
typealias a_2<T> = org.koin.core.instance.FactoryInstanceFactory<T>

/** KoinPlatformTools.defaultContext(): P = get(). */
object c_2 {
    @JvmStatic
    fun P(): Kd.a_2 = Kd.a_2(KoinPlatformTools.defaultContext().get())

    /** Merged with Room's DBUtil: M = dropFtsSyncTriggers(connection). */
    @JvmStatic
    fun M(connection: androidx.sqlite.SQLiteConnection) = androidx.room.util.dropFtsSyncTriggers(connection)

    /** ReceiveChannel.cancelConsumed(cause) (PublishedApi in kotlinx.coroutines): cancels with cause as a CancellationException. */
    @JvmStatic
    fun K(channel: kotlinx.coroutines.channels.ReceiveChannel<*>, cause: Throwable?) =
        channel.cancel(cause as? kotlinx.coroutines.CancellationException
            ?: cause?.let { kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", it) })
}

/** The global Koin context: getKoin() = GlobalContext.get(). */
object KoinContextHolder {
    @JvmStatic
    fun getKoin(): org.koin.core.Koin = org.koin.core.context.GlobalContext.get()
}
