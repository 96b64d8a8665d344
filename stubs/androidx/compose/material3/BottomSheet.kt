// Obfuscated Material 3 bottom-sheet names (ModalBottomSheet, its state and properties) mapped to the real API.
@file:OptIn(ExperimentalMaterial3Api::class)
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.Dp

/** The sheet's anchored-drag state as library code reads it (`h` = current value), compile-only. */
class SheetDragState { val h: androidx.compose.runtime.State<Any?> get() = androidx.compose.ui.uiInternal() }

/** SheetState, held so Java can name it (`b()` = hide; the property `b` = its internal drag state). */
class O1_2(@JvmField val state: SheetState) {
    suspend fun b() = state.hide()
    val b: SheetDragState get() = androidx.compose.ui.uiInternal()
    override fun equals(other: Any?) = other is O1_2 && other.state === state
    override fun hashCode() = state.hashCode()
}

/** ModalBottomSheetProperties with the library defaults. */
class f1_2 { @JvmField val properties = ModalBottomSheetProperties() }

/** ModalBottomSheetKt: f = rememberModalBottomSheetState, a = ModalBottomSheet. */
@Suppress("UNCHECKED_CAST")
object e1_2 {
    /**
     * Here changed is ignored, unlike the library's compiled composable, which reads it to skip
     * work.
     */
    @JvmStatic
    fun f(skipPartiallyExpanded: Boolean, confirmValueChange: Function1<*, *>?, composer: Composer, changed: Int, default: Int): O1_2 {
        var state: SheetState? = null
        runComposable(composer) {
            state = rememberModalBottomSheetState(
                if (isDefault(default, 0)) false else skipPartiallyExpanded,
                if (isDefault(default, 1) || confirmValueChange == null) { _ -> true } else confirmValueChange as (SheetValue) -> Boolean,
            )
        }
        return O1_2(state!!)
    }

    /**
     * The changed and changed1 masks are ignored here; only the default mask is read.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, modifier: Any?, sheetState: O1_2, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: f1_2?, content: Any, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = runComposable(composer) {
        val d = { i: Int -> isDefault(default, i) }
        val container = if (d(5)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        ModalBottomSheet(
            onDismissRequest as () -> Unit,
            if (d(1)) Modifier else modifier as Modifier? ?: Modifier,
            sheetState.state,
            if (d(3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
            if (d(4)) BottomSheetDefaults.ExpandedShape else shape ?: BottomSheetDefaults.ExpandedShape,
            container,
            if (d(6)) contentColorFor(container) else Color(contentColor.toULong()),
            if (d(7)) Dp(0f) else Dp(tonalElevation),
            if (d(8)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            if (d(9)) { { BottomSheetDefaults.DragHandle() } } else dragHandle as (@Composable () -> Unit)?,
            if (d(10) || contentWindowInsets == null) { { BottomSheetDefaults.windowInsets } } else contentWindowInsets as @Composable () -> WindowInsets,
            if (d(11) || properties == null) ModalBottomSheetDefaults.properties else properties.properties,
            content as @Composable ColumnScope.() -> Unit,
        )
    }
}

/** SheetValue (Hidden, Expanded, PartiallyExpanded). */
typealias P1_2 = SheetValue
