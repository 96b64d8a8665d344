// Compose's Role (a value class) built from its Int as app/webview/CommonUtils.kt does.
package semantics

import androidx.compose.ui.semantics.Role

/** Role.Button is 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6. */
fun SemanticsRole(value: Int): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
