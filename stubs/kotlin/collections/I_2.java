// Obfuscated Kotlin standard library name: the empty list (EmptyList, internal in the library), as emptyList().
package kotlin.collections;

import java.util.List;

public final class I_2 {
    private I_2() {
    }

    /** emptyList() */
    @SuppressWarnings("rawtypes")
    public static final List a = CollectionsKt.emptyList();
}
