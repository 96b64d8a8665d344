/*
 * Launches a game by navigateId through a new GameCommand with this name and params, passing
 * B0(18, this) as its onDone. The registry is resolved at construction, which throws when Md.a_2.b
 * is null.
 */
package app.navigation2

import android.os.Bundle
import androidx.compose.foundation.text.B0
import app.home3.ModuleRegistry

class SettingsRouteCommand(
    override val name: String?,
    val navigateId: String,
    val params: Bundle,
) : Command {

    val settings: ModuleRegistry = (Md.a_2.b
        ?: throw IllegalStateException("KoinApplication has not been started"))
        .c.d.a(ModuleRegistry::class, null, null) as ModuleRegistry

    override val isAvailable: Boolean
        get() = settings.isEnabled()

    override fun execute() {
        val fallback = B0(18, this)
        GameCommand(name, navigateId, params, fallback).execute()
    }
}
