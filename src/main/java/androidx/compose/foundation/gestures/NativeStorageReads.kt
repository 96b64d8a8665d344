// How gestures.p1_2's settings-saving kind reads NativeStorage: its state holders through getters and `.value`.
package androidx.compose.foundation.gestures

import app.games.GameRepository
import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import app.menu2.NativeStorage
import app.menu2.RemoteFlags

/** The app settings NativeStorage saves. */
fun NativeStorage.getAppSettings(): EnvironmentConfig = appSettings

/** The sound, music and vibration flags NativeStorage saves. */
fun NativeStorage.getPreferences(): RemoteFlags = preferences

/** The user state itself (read as a state holder's value). */
val ModuleRegistry.value: ModuleRegistry get() = this

/** The game state itself (read as a state holder's value). */
val GameRepository.value: GameRepository get() = this
