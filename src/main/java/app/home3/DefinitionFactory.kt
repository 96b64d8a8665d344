/*
 * Packs many unrelated two-argument callbacks into one Function2 class and chooses the body by the
 * integer kind fixed at construction. Composable kinds take a composer and a changed-flags Int.
 * Saver kinds take a saver scope and a value. Koin definition kinds take a Scope and a
 * ParametersHolder and return a new or shared instance. Every call casts its arguments to the
 * types its kind expects, so passing the wrong pair throws ClassCastException. Kinds outside 0 to
 * 28 fall to the else branch and build NativeStorage.
 */
package app.home3

import Y.o_2
import analytics.session.GameSessionTracker
import android.content.Context
import androidx.compose.foundation.N0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import app.config.RemoteConfigReader
import biometric.BiometricPromptHelper
import app.di.modules.AppConfig
import app.environment.Environment2
import app.environment.EnvironmentConfig
import app.gamelauncher.CategoryComposables
import menu.MenuComposables
import app.navigation.GameScreens
import app.navigation.HomeViewModel
import app.navigation.MenuStateHolder
import app.notifications.NotificationsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.startup.tasks.StartupTask as StartupTasks
import app.menu2.NativeStorage
import app.menu2.RemoteFlags
import app.update.RemoteConfigObserver
import app.update.ConfigFlags as UpdateChecker
import java.util.Locale

/**
 * Two-argument callbacks selected by [kind]: composable bodies, a saved-state
 * saver and the dependency definitions.
 */
class DefinitionFactory(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, so the instance behaves exactly like
     * DefinitionFactory(kind).
     */
    constructor(unused: Int, kind: Int) : this(kind)

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = o as o_2
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                // Q gets the low bit of changed and whether the two low bits differ from 2:
                // changed = 2 gives Q(0, false) and changed = 3 gives Q(1, true). This body emits
                // nothing and calls T only when Q returns false.
                if (!impl.Q(changed and 1, (changed and 3) != 2)) {
                    impl.T()
                }
                Unit
            }
            1 -> {
                val composer = o as o_2
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                // Uses the same test as kind 0; s2_2.b is called with the label "debug url" only
                // when Q returns true, otherwise T is called.
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    s2_2.b("debug url", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6,
                        0, 131070)
                } else {
                    impl.T()
                }
                Unit
            }
            2 -> {
                // Both arguments must be Strings or the casts throw; the result is always Unit.
                val first = o as String
                val second = o1 as String
                Unit
            }
            3 -> {
                val composer = o as o_2
                o1 as Int
                // The changed flags are ignored and Y.b_2.A(1) is passed in their place; kinds 6,
                // 9 and 11 do the same for their screens.
                CategoryComposables.Categories(composer, Y.b_2.A(1))
                Unit
            }
            4 -> {
                val composer = o as o_2
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    MenuComposables.Menu(impl, 0)
                } else {
                    impl.T()
                }
                Unit
            }
            5 -> {
                val composer = o as o_2
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    Y.b_2.a(N0_2.a.a(null), MenuComposables.content, impl, 56)
                } else {
                    impl.T()
                }
                Unit
            }
            6 -> {
                val composer = o as o_2
                o1 as Int
                MenuComposables.Menu(composer, Y.b_2.A(1))
                Unit
            }
            7 -> {
                val composer = o as o_2
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                // Same body as kinds 0, 8, 10, 14 and 15: nothing is emitted, and T runs only when
                // Q returns false.
                if (!impl.Q(changed and 1, (changed and 3) != 2)) {
                    impl.T()
                }
                Unit
            }
            8 -> {
                val composer = o as o_2
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                if (!impl.Q(changed and 1, (changed and 3) != 2)) {
                    impl.T()
                }
                Unit
            }
            9 -> {
                val composer = o as o_2
                o1 as Int
                GameScreens.GamesScreen(composer, Y.b_2.A(1))
                Unit
            }
            10 -> {
                val composer = o as o_2
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                if (!impl.Q(changed and 1, (changed and 3) != 2)) {
                    impl.T()
                }
                Unit
            }
            11 -> {
                val composer = o as o_2
                o1 as Int
                GameScreens.GameListScreen(composer, Y.b_2.A(1))
                Unit
            }
            12 -> {
                // Walks three parallel arrays from holder.b. The metadata array packs eight
                // one-byte slot markers into each Long, and keys and values are indexed by group *
                // 8 + offset. Each occupied slot's value is converted with c(). An empty result
                // removes the key from savedStates, otherwise the result replaces the stored
                // entry. The case returns null instead of an empty holder.a.
                val saverScope = o as h0.b_2
                val holder = o1 as h0.d_2
                val savedStates = holder.a
                val registries = holder.b
                val keys = registries.b
                val values = registries.c
                val metadata = registries.a
                // lastIndex is two below the metadata length, so the final Long is never read, and
                // an array with fewer than two Longs skips the loop entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // Skip groups without any occupied slot
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for lastIndex
                            // itself. With lastIndex = 3 and group = 1, (1 - 3).inv() = 1 and ushr
                            // 31 gives 0. At group = 3, (0).inv() = -1 and ushr 31 gives 1.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                // A slot counts as occupied when its lowest byte has the high bit
                                // clear; the shift right by 8 after each slot brings the next byte
                                // down.
                                if ((0xffL and slot) < 128L) {
                                    val index = (group shl 3) + offset
                                    val key = keys[index]
                                    val saved = (values[index] as h0.f_2).c()
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, saved)
                                    }
                                }
                                slot = slot shr 8
                            }
                            // Only the shortened last group has count 7, so this break ends the
                            // walk right after lastIndex.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                if (savedStates.isEmpty()) null else savedStates
            }
            13 -> {
                val saverScope = o as h0.b_2
                // Returns the second argument unchanged once the first has been cast to h0.b_2.
                o1
            }
            14 -> {
                val composer = o as o_2
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                if (!impl.Q(changed and 1, (changed and 3) != 2)) {
                    impl.T()
                }
                Unit
            }
            15 -> {
                val composer = o as o_2
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                if (!impl.Q(changed and 1, (changed and 3) != 2)) {
                    impl.T()
                }
                Unit
            }
            16 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                // The only definition that resolves dependencies: Context and RemoteConfigReader
                // come from the Koin scope, so both must be registered before
                // NotificationsRepository is requested.
                NotificationsRepository(scope.get<Context>(), scope.get<RemoteConfigReader>())
            }
            17 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                RemoteFlags()
            }
            18 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                GameSessionTracker()
            }
            19 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                RemoteConfigObserver()
            }
            20 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                UpdateChecker()
            }
            21 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                MenuStateHolder()
            }
            22 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                val environmentConfig = EnvironmentConfig()
                environmentConfig.environmentName = "live"
                // "live" is upper-cased with Locale.ROOT to "LIVE" so the enum lookup does not
                // depend on the device locale; valueOf throws IllegalArgumentException if
                // Environment2 has no such constant.
                environmentConfig.selected =
                    environmentConfig.resolve(Environment2.valueOf("live".uppercase(Locale.ROOT)))
                environmentConfig
            }
            23 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                // Starts with three default navigation items, and every panel flag keeps its
                // constructor default.
                HomePageModel(defaultNavigationItems = setOf("promotions", "winners", "refer"))
            }
            24 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                HomeDefaults()
            }
            25 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                HomeViewModel()
            }
            26 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                StartupTasks()
            }
            27 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                BiometricPromptHelper()
            }
            28 -> {
                val scope = o as Scope
                val params = o1 as ParametersHolder
                // Hands back the existing AppConfig.DEFAULT value rather than building a new
                // object.
                AppConfig.DEFAULT
            }
            else -> {
                // Reached by kind 29 and by any other unmatched value, negatives included.
                val scope = o as Scope
                val params = o1 as ParametersHolder
                NativeStorage()
            }
        }
    }
}
