/*
 * Shows a game's jackpot image, with the title text and, when the stats hold items, a jackpot row
 * layered over it in one box node. The image URL is built from the configured image base URL and
 * the stats' imageName, with disk and memory caching enabled. Two remembered Dp states for the
 * text offset and the row offset start at 0. They are handed, with the amount and the stats, to a
 * PositionListener that goes into the image modifier, and their values later set the vertical
 * offsets of the text and the row. The image takes a click handler only when the item list is
 * empty.
 */
package app.jackpot

import android.content.Context
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.j_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.G_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.platform.LocalContext
import app.clicks.JackpotRowContentRefresh
import app.support.KoinComposeHelpers
import device.DeviceInfo
import device.DeviceUtils
import app.di.modules.AppConfig
import lambdas.ComposableTriLambda
import app.games.GameRepository
import coil.request.CachePolicy
import app.support.ImageRequestBuilder
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import app.positioning.PositionListener
import app.rows.JackpotRows
import runtime.ComposerDefaults
import runtime.ComposerOps
import runtime.ComposerScope
import androidx.compose.runtime.MutableState
import app.runtime.MutableStateHolder
import app.jackpot.config.JackpotChampionsConfig as MutableStatsState
import androidx.compose.ui.text.TextStyle
import app.ui.compose.UiHelpers
import node.ComposeNodeFactories
import androidx.compose.ui.unit.Dp as DpHolder
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2

/**
 * The amount keys the position callback, state is the repository given to the click handler and
 * the row, gameStats supplies the image name and items, and title supplies the text.
 */
class AnimatedJackpotContent(
    @JvmField val amount: Float,
    @JvmField val state: GameRepository,
    @JvmField val gameStats: MutableState<MutableStatsState>,
    @JvmField val title: MutableState<String>,
) : ComposableTriLambda {
    /**
     * Only p2 is used: it is cast to ComposerScope and then to ComposerImpl, so any other composer
     * type fails the cast; the method always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as ComposerScope
        val boxModifier = M0_2.n(Modifier, Float.NaN, 500f)
        val measurePolicy = androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
        val impl = composer as ComposerImpl
        val hashCode = impl.R.hashCode()
        val localMap = impl.m()
        val modifier = androidx.compose.ui.a_2.c(composer, boxModifier)
        val constructor = ComposeNodeFactories.constructor
        if (impl.y() == null) {
            ComposerOps.failInvalidApplier()
        }
        // Box node: measure policy, composition locals, key hash and modifier
        impl.d0()
        if (impl.Q) {
            impl.l(constructor)
        } else {
            impl.n0()
        }
        ComposerOps.setNodeValue(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy)
        ComposerOps.setNodeValue(composer, localMap, ComposeNodeFactories.setCompositionLocalMap)
        val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
        // The key hash is written when Q is set or when the value from N differs from the current
        // hash.
        if (impl.Q || impl.N() != hashCode) {
            KoinComposeHelpers.updateCompositeKeyHash(hashCode, impl, hashCode, setCompositeKeyHash)
        }
        ComposerOps.setNodeValue(composer, modifier, ComposeNodeFactories.setModifier)
        var textOffsetSlot = impl.N()
        val emptyMarker = ComposerDefaults.empty
        // A slot value equal to ComposerDefaults.empty is replaced by a new Dp(0) state, which is
        // stored with k0 so later passes get the same state back.
        if (textOffsetSlot === emptyMarker) {
            textOffsetSlot = ComposerOps.createState(DpHolder(0f))
            impl.k0(textOffsetSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val textOffset: MutableStateHolder<DpHolder> = textOffsetSlot as MutableState<DpHolder>
        var rowOffsetSlot = impl.N()
        if (rowOffsetSlot === emptyMarker) {
            rowOffsetSlot = ComposerOps.createState(DpHolder(0f))
            impl.k0(rowOffsetSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val rowOffset: MutableStateHolder<DpHolder> = rowOffsetSlot as MutableState<DpHolder>
        val builder = ImageRequestBuilder(impl.k(LocalContext) as Context)
        val imageBaseUrl = AppConfig.environment.imageBaseUrl()
        // For an imageName of "slots" the request data becomes "<base>/slots.png".
        builder.data = "$imageBaseUrl/${gameStats.value.imageName}.png"
        builder.diskCachePolicy = CachePolicy.ENABLED
        builder.memoryCachePolicy = CachePolicy.ENABLED
        val imageRequest = builder.build()
        val fillModifier = M0_2.b(Modifier, 1.0f)
        val amount = amount
        val amountChanged = impl.d(amount)
        var positionCallback = impl.N()
        // A new PositionListener is built and stored only when d(amount) returns true or the slot
        // is empty; otherwise the stored one is reused, still bound to the same two offset states.
        if (amountChanged || positionCallback === emptyMarker) {
            val callback = PositionListener(amount, gameStats, textOffset, rowOffset, 2)
            impl.k0(callback)
            positionCallback = callback
        }
        @Suppress("UNCHECKED_CAST")
        val imageModifier = G_2.n(fillModifier, positionCallback as (Any?) -> Unit)
        // This empty check only decides the click branch; the row further down reads
        // gameStats.value.items again.
        val noItems = gameStats.value.items.isEmpty()
        val repository = state
        val clickModifier: Modifier
        // The image is only clickable when there is no jackpot row to show
        if (noItems) {
            // Each branch calls Z with its own constant and then r(false), so both paths make the
            // same pairing of calls.
            impl.Z(1259012303)
            val cachedSource = impl.N()
            // A stored interaction source is reused; otherwise one comes from
            // rememberInteractionSource.
            val interactionSource = (if (cachedSource === emptyMarker) KoinComposeHelpers.rememberInteractionSource(impl) else cachedSource) as InteractionSource
            val repositoryChanged = impl.i(repository)
            var onClick = impl.N()
            // The click handler is rebuilt when i(repository) returns true or no handler is stored
            // yet.
            if (repositoryChanged || onClick === emptyMarker) {
                onClick = JackpotRowContentRefresh(4, repository, gameStats)
                impl.k0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            clickModifier = androidx.compose.foundation.x_2.h(Modifier, interactionSource, null, false, null, onClick as () -> Unit, 28)
            impl.r(false)
        } else {
            impl.Z(1259054250)
            impl.r(false)
            clickModifier = Modifier
        }
        // When items exist, clickModifier is the plain Modifier, so then() adds nothing and the
        // image stays unclickable.
        coil.compose.a_2.c(imageRequest, imageModifier.then(clickModifier), q_2.d, composer, 1572912)
        val text = title.value
        val color = z1_2.r(composer, 2131100523)
        // The value 60 is passed to B1_2.A on large-screen devices and 45 otherwise.
        val fontSize = if ((impl.k(DeviceUtils.localDeviceInfo) as DeviceInfo).largeScreen) B1_2.A(60) else B1_2.A(45)
        val textStyle = d2_2.o().j as TextStyle
        val textTop = textOffset.value.value
        val start = 0f
        // The text gets a start offset of 0 and a top offset read from the textOffset state.
        val textModifier = j_2.w(Modifier, start, textTop)
        val topCenter = androidx.compose.ui.d_2.b
        val boxScope = androidx.compose.foundation.layout.x_2.a
        UiHelpers.styledText(boxScope.a(textModifier, topCenter), text, 0L, color, textStyle, fontSize, composer, 0, 4)
        // The row is drawn with rowOffset as its top offset only when items exist; otherwise the Z
        // call draws nothing.
        if (!gameStats.value.items.isEmpty()) {
            impl.Z(376532662)
            val items = gameStats.value.items
            JackpotRows.jackpotRow(boxScope.a(j_2.w(Modifier, start, rowOffset.value.value), topCenter), items, repository, composer, 0)
        } else {
            impl.Z(368967360)
        }
        impl.r(false)
        impl.r(true)
        return Unit
    }
}
