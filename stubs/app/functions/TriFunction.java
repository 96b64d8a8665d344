// kotlin.jvm.functions.Function3 under the invented name the decompiled Java gives three-argument lambdas.
package app.functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
