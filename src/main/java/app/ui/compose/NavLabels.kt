// The navigation's icon-over-label item and the menu's icon button, as the navigation composables call them.
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

/** [icon] above [text]; the text is bold when [selected]. */
@Composable
fun IconLabel(text: String, selected: Boolean, icon: Painter?) {
    // The column centres each child horizontally, so a label wider or narrower than the icon still
    // lines up under the icon's centre.
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        // A null icon leaves only the text. The description is null because the label beside it
        // already names the item.
        if (icon != null) Image(painter = icon, contentDescription = null, modifier = Modifier.size(24.dp))
        Text(text = text, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}

/** A button with the drawable [iconRes] before [text]: filled when [selected], outlined otherwise. */
@Composable
fun StyledButton(text: String, onClick: () -> Unit, modifier: Modifier, selected: Boolean, iconRes: Int) {
    // The icon, the gap and the label are built once as a lambda, so both branches below show the
    // same content at the Material icon size and spacing and differ only in their container.
    val content: @Composable () -> Unit = {
        Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
        Spacer(Modifier.width(ButtonDefaults.IconSpacing))
        Text(text = text)
    }
    // Selection only picks the container. The click and the modifier pass through unchanged either
    // way.
    if (selected) {
        Button(onClick = onClick, modifier = modifier) { content() }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier) { content() }
    }
}
