// The home header's recent winners (SessionState, which the home screen fills from GET <base>/api/content/v4/recentwinners).
package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.dp
import app.host.LocaleDefaults
import app.webview.CommonUtils
import app.winners.model.WinnersModel
import app.home.SessionState

/**
 * Content bridges a raw Composer into the composable RecentWinners, which reads its model through
 * the default SessionState().value.
 */
object HomeExtras {
    fun Content(composer: Composer, changed: Int) = runComposable(composer) { RecentWinners() }
}

/** One row per winner: name, game and prize. */
@Composable
fun RecentWinners(model: WinnersModel = SessionState().value) {
    // Name and game each take weight 1f, sharing the width equally, while the prize keeps its own
    // width at the row's end.
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        // With no winners, only the padded empty column is drawn.
        model.winners.forEach { winner ->
            Row(Modifier.padding(vertical = 4.dp)) {
                Text(winner.userName, Modifier.weight(1f))
                // A missing game name shows as an empty cell, so the prize stays in the third
                // column.
                Text(winner.gameName.orEmpty(), Modifier.weight(1f))
                // The prize arrives in pence and is formatted with the current LocaleDefaults
                // locale.
                Text(CommonUtils.formatCents(winner.prizeAsPence, LocaleDefaults.locale))
            }
        }
    }
}
