// Obfuscated Compose runtime functions (package Y): each hands on to the real runtime function named in its comment.
package Y;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import runtime.ComposerOps;

/**
 * Each static method forwards to a Compose runtime function, some through runtime.ComposerOps, and
 * no state is kept between calls.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {}

    /** mutableStateOf(value) */
    public static <T> c0_2<T> t(T value) {
        return ComposerOps.mutableStateOf(value);
    }

    /** invalidApplier() */
    public static void r() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block) on a node being emitted. */
    public static void x(Composer composer, Object value, Function2 block) {
        ComposerOps.set(composer, value, block);
    }

    /** updateChangedFlags(flags) */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer composer, Object key, Function2 block) {
        // Passes 0 as the changed flags here and in DisposableEffect below, where Compose-compiled
        // callers pass their own bitmask.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** createCompositionCoroutineScope(context, composer), as rememberCoroutineScope uses it. */
    public static CoroutineScope l(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** Flow.collectAsState(initial, context): the produced state is a MutableState. */
    public static <T> c0_2<T> j(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return new StateOf<>((MutableState<T>) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** snapshotFlow(block) */
    public static <T> Flow<T> y(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
