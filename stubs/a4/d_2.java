// Obfuscated helper class (R8 outlines of Compose, Koin-in-Compose and small Kotlin idioms) mapped to the real APIs.
package a4;

import android.util.Log;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import runtime.ComposerOps;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** The out-of-line part of Updater.set for the compound key hash: remember it and apply the block. */
    public static void v(int hash, Composer composer, int key, Function2 block) {
        ComposerOps.applyKeyHash(hash, composer, key, block);
    }

    /** remember { MutableInteractionSource() }: the value made when nothing is remembered yet. */
    public static MutableInteractionSource k(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * koinInject's start: opens koinInject's group ([injectKey]), reads currentKoinScope() and opens the
     * remember(qualifier, scope) group ([rememberKey]). The caller closes both groups.
     */
    public static Scope l(Composer composer, int injectKey, Composer rememberComposer, int rememberKey) {
        composer.startReplaceGroup(injectKey);
        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
        rememberComposer.startReplaceGroup(rememberKey);
        return scope;
    }

    /** koinInject's remembered value: scope.get(clazz, qualifier, parameters), then remembered. */
    public static <T> T n(Class<T> clazz, Scope scope, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, Composer composer) {
        T value = (T) scope.get(JvmClassMappingKt.getKotlinClass(clazz), qualifier, parameters);
        composer.updateRememberedValue(value);
        return value;
    }

    /** a + b + c */
    public static String q(String a, Object b, String c) {
        return a + b + c;
    }

    /** Logs [prefix] and the error's message under [tag] at [priority] (android.util.Log levels). */
    public static void z(String prefix, Throwable error, String tag, int priority) {
        Log.println(priority, tag, prefix + error.getMessage());
    }

    /** One step of a data class hashCode: (value.hashCode() + acc) * multiplier. */
    public static int f(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** A data class toString's end: appends the last value and the closing char. */
    public static String r(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
