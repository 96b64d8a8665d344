// The app's pieces app.images.AppUtils names under app.support: app state and theme as it reads them, the player count's effect and restart, the outlined count text, and lambdas of its unreachable composables.
package app.support

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.di.modules.AppConfig
import app.home3.EnvironmentConfig
import app.homepage.RemoteIntFetchJob
import app.images.PlayerCount
import io.ktor.utils.io.core.writeFully
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerImpl
import runtime.ComposerOps

/** The app state single (AppConfig.DEFAULT). */
object AppState {
    @JvmStatic
    val instance: EnvironmentConfig get() = AppConfig.DEFAULT
}

/** theme.AppTheme as AppUtils reads it: spacing steps and the palette in effect. */
object AppTheme {
    @JvmField
    val spacing = AppSpacing()

    @JvmStatic
    fun current(composer: Composer): AppThemeColors = AppThemeColors(theme.AppTheme.colors(composer))
}

/** theme.AppTheme's spacing; extraLarge is the step after large (only the unreachable FreeGameBanner reads it). */
class AppSpacing(
    @JvmField val small: Float = theme.AppTheme.spacing.small,
    @JvmField val medium: Float = theme.AppTheme.spacing.medium,
    @JvmField val large: Float = theme.AppTheme.spacing.large,
    @JvmField val extraLarge: Float = 32f,
)

class AppThemeColors(private val colors: theme.AppColors) {
    fun textColors(): theme.ColorGroup = colors.textColors()

    /** The badge colours: the palette's accent (the app has one palette, kind 0). */
    fun colorSet(): ColorSet = ColorSet(0, colors.accentColors().primary())
}

class ColorSet(@JvmField val kind: Int, @JvmField val accent: Long)

/** Helpers of the game screen's websocket and count text. */
object GameSession {
    /** ktor-io writeFully: appends [bytes] to [builder]. */
    @JvmStatic
    fun writeTo(builder: PacketBuilder, bytes: ByteArray) = builder.writeFully(bytes)

    /**
     * The player count's text in [color], [style] and [fontSize] (a packed TextUnit). The outline its name promises is
     * not drawn: its width and default colour are not known from the one caller, which leaves [outlineColor] to the default.
     */
    @JvmStatic
    fun outlinedText(
        modifier: Modifier, text: String, outlineColor: Long, color: Long, style: TextStyle, fontSize: Long,
        composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        Text(text, modifier, color = Color(color.toULong()), fontSize = TextUnit(fontSize), style = style)
    }

    /** The same with a boxed Color and a null [modifier] for the plain one, as the prize tracker's title (he.d_2.d) gives them. */
    @JvmStatic
    fun outlinedText(modifier: Any?, text: String, outlineColor: Long, color: Any, style: TextStyle, fontSize: Long, composer: Composer, changed: Int, defaults: Int) =
        outlinedText(modifier as Modifier? ?: Modifier, text, outlineColor, (color as Color).value.toLong(), style, fontSize, composer, changed, defaults)
}

/** Key of the player count's effect. The callers show no refresh period, so the key never changes and the count is fetched once per composition. */
object PlayerCountTicker {
    @JvmStatic
    fun current(): Any = this
}

/** The player count's effect (kind 2): fetches the count into the app state (RemoteIntFetchJob, which runs only on the home screen). */
class PlayerCountEffect(val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RemoteIntFetchJob()
}

/** Restart block of PlayerCount: recomposes it with the caller's flags. */
class PlayerCountRestart(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlayerCount(ComposerImpl.wrap(composer as Composer), ComposerOps.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Effect of the unreachable StyledTextWithFont: animates the remembered colour to the [color] passed in (scale and rotation targets are not known). */
class ShimmerEffect(
    private val scale: Animatable<*, *>,
    private val animatedColor: Animatable<*, *>,
    private val color: Long,
    private val rotation: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (animatedColor as Animatable<Color, *>).animateTo(Color(color.toULong()))
    }
}

/** Terms-link click of the unreachable FreeGameBanner (kind 9); where it leads is not known from the code. */
class ClickLambda(val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("FreeGameBanner terms link (kind $kind): target not known")
}
