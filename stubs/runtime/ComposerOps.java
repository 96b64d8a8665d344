// Compose runtime functions under the invented names the decompiled code calls, each handed on to the real runtime.
package runtime;

import Y.StateOf;
import Y.c0_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerOps {
    private ComposerOps() {}

    /** invalidApplier() */
    public static void invalidApplier() { ComposablesKt.invalidApplier(); }
    public static void failNoApplier() { ComposablesKt.invalidApplier(); }
    public static void failInvalidApplier() { ComposablesKt.invalidApplier(); }
    public static void reportInvalidApplier() { ComposablesKt.invalidApplier(); }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Updater.set(value, block): the inline body of the library's Updater.set, on the composer. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
    public static void setNode(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void setNodeValue(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void setNodeProperty(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void updateNode(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void update(Composer composer, Object value, Function2 block) { set(composer, value, block); }

    /** The out-of-line part of Updater.set for the compound key hash (the caller checked it changed). */
    public static void applyKeyHash(int hash, Composer composer, int key, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(key, block);
    }

    /** mutableStateOf(value) */
    public static <T> c0_2<T> mutableStateOf(T value) {
        return new StateOf<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
    public static <T> c0_2<T> stateOf(T value) { return mutableStateOf(value); }
    public static <T> c0_2<T> createState(T value) { return mutableStateOf(value); }

    /** rememberUpdatedState(value) */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        // Every call in this class that takes changed flags passes a fixed 0, while the compiler
        // passes the caller's real bits; 0 marks each argument as uncertain, so the runtime
        // compares values itself rather than trusting a known-same or known-changed bit.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** StateFlow.collectAsState() */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
    public static <T> State<T> collectStateFlowAsState(StateFlow<? extends T> flow, Composer composer) { return collectAsState(flow, composer); }

    /** Flow.collectAsState(initial, context) */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
    public static <T> State<T> collectState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    /** DisposableEffect(*keys, effect) */
    public static void disposableEffectWithKeys(Object[] keys, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(keys, effect, composer, 0); }

    /** LaunchedEffect(key, block) */
    public static void launchEffect(Composer composer, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffect(Composer composer, Object key, Function2 block) { launchEffect(composer, key, block); }
    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void launchKeyedEffect(Object key1, Object key2, Function2 block, Composer composer) { launchedEffect(key1, key2, block, composer); }

    /** SideEffect(effect) */
    public static void sideEffect(Function0<kotlin.Unit> effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
    public static void provideValues(ProvidedValue<?> value, Function2 content, Composer composer, int changed) { provide(value, content, composer, changed); }
    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) { provide(value, content, composer, changed); }

    /** createCompositionCoroutineScope(context, composer), as rememberCoroutineScope uses it. */
    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
    public static CoroutineScope createScope(CoroutineContext context, Composer composer) { return createCoroutineScope(context, composer); }

    /** CompositionLocalMap.get(local) */
    public static <T> T currentValue(CompositionLocalMap map, CompositionLocal<T> local) {
        return map.get(local);
    }
}
