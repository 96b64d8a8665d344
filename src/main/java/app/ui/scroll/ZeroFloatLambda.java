/*
 * Function0 whose invoke always returns 0.0f boxed as a Float. Instance is a shared instance built
 * with arity 0.
 */
package app.ui.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatLambda extends Lambda implements Function0 {
    public static final ZeroFloatLambda Instance = new ZeroFloatLambda(0);

    public ZeroFloatLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}
