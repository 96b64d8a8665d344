// kotlin.Result's failure (createFailure, public to Java) under the invented name the decompiled OkHttp callback uses to resume with an error.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The value a continuation is resumed with to throw [exception] at its suspension point. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
