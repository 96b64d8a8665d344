// The app's component helpers: json builds a Json (as the md.u_2 wrapper) with [builderAction] applied to its JsonBuilder; MenuRow is the side menu's row.
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.isDefault
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.Json
import theme.LocalAppColors

object Components {
    @JvmStatic fun json(builderAction: (Any?) -> Any?): md.u_2 = md.u_2(Json { builderAction(this) })

    /**
     * A side-menu row, as the decompiled call passes it (`default` bits 0, 4, 5, 6 leave modifier, colour, badge count
     * and badge cap to their defaults): [icon] (none for -1), [title] in [color] (default: the text colour), a badge when
     * [badgeCount] is above 0 (shown as "cap+" past [badgeMax]), then [trailingIcon]; a tap runs [onClick].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MenuRow(
        modifier: Modifier?, title: String, icon: Int, trailingIcon: Int, color: Long, badgeCount: Int, badgeMax: Int,
        onClick: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) = runComposable(composer) {
        val textColor = if (isDefault(default, 4)) Color(LocalAppColors.current.text().primary().toULong()) else Color(color.toULong())
        val count = if (isDefault(default, 5)) 0 else badgeCount
        val cap = if (isDefault(default, 6)) Int.MAX_VALUE else badgeMax
        Row(
            (if (isDefault(default, 0)) Modifier else modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A page's added item has no icon (-1).
            if (icon != -1) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = textColor)
            Spacer(Modifier.width(12.dp))
            Text(title, color = textColor, modifier = Modifier.weight(1f))
            if (count > 0) Badge { Text(if (count > cap) "$cap+" else count.toString()) }
            Icon(painterResource(trailingIcon), contentDescription = null, modifier = Modifier.size(24.dp), tint = textColor)
        }
    }
}
