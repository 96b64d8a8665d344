// Keys of the app's launched effects.
package app.events

/** The jackpot refresh effect's key: it never changes, so the refresh runs once per entry into the composition. */
object EffectKeys {
    @JvmStatic
    fun current(): Any = this
}
