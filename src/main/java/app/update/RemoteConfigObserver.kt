/*
 * Handles RemoteConfigUpdatedEvent, doing nothing unless ConfigFlags.updateState is 0;
 * construction passes the instance to Ed.d_2.b().j.
 */
package app.update

import app.events.RemoteConfigUpdatedEvent

class RemoteConfigObserver : Ld.a_2 {

    /**
     * Synchronized lazy: the reader is looked up at most once, on first access.
     */
    val koinLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().c.d.a(app.config.RemoteConfigReader::class, null, null) as app.config.RemoteConfigReader }

    init { Ed.d_2.b().j(this) }

    override fun getKoin(): Kd.a_2 = Pd.c_2.P()

    @Ed.j_2
    fun onRemoteConfigUpdate(event: RemoteConfigUpdatedEvent) {
        // Fails while the update state is still 0
        if (ConfigFlags.updateState.intValue == 0) {
            throw NullPointerException()
        }
    }
}
