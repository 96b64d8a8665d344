// Compile-only: the decompiled fling controller's frame for A0_2.a (Java so its saved locals are platform-typed, as decompiled).
package androidx.compose.foundation.gestures;

public final class r0_2 extends lambdas.ContinuationImpl {
    public v1_2 a;
    public refs.FloatRef b;
    public float c;
    public Object d;
    public int f;
    public final Object owner;

    public r0_2(Object owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return InternalsKt.composeInternal();
    }
}
