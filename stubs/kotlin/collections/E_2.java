// Obfuscated Kotlin standard library name: MutableList.removeAll(predicate), handed on to the real one.
package kotlin.collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class E_2 {
    private E_2() {
    }

    /** removeAll(predicate); the predicate's answer is a Boolean. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> boolean s(List<T> list, Function1<? super T, ?> predicate) {
        return CollectionsKt.removeAll(list, (Function1) predicate);
    }
}
