// Compile-only: the decompiled fling controller's frame for A0_2.b (Java so its saved locals are platform-typed, as decompiled).
package androidx.compose.foundation.gestures;

public final class u0_2 extends lambdas.ContinuationImpl {
    public Object a;
    public refs.ValueHolder b;
    public refs.FloatRef c;
    public v1_2 d;
    public refs.ValueHolder e;
    public Object f;
    public int g;

    public u0_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return InternalsKt.composeInternal();
    }
}
