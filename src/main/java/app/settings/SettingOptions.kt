// Compile-only setting option rows named by the (uncalled) SettingOptionSection.
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** One setting with selectable values. */
class SettingOption

@Composable
fun OptionHeader(
    label: String, option: SettingOption, handler: Lc.c_2,
    selection: MutableState<Any?>, firstValue: MutableState<Any?>, secondValue: MutableState<Any?>,
): Unit = throw UnsupportedOperationException("not reachable from the app")

@Composable
fun OptionValues(
    option: SettingOption, handler: Lc.c_2,
    selection: MutableState<Any?>, firstValue: MutableState<Any?>, secondValue: MutableState<Any?>,
): Unit = throw UnsupportedOperationException("not reachable from the app")
