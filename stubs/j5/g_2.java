// Obfuscated play-services-tasks name: TaskCompletionSource, its members handed on to the real class.
package j5;

import com.google.android.gms.tasks.TaskCompletionSource;

public class g_2 extends TaskCompletionSource<Object> {
    /** setException */
    public void a(Exception e) {
        setException(e);
    }

    /** setResult */
    public void b(Object result) {
        setResult(result);
    }

    /** trySetResult */
    public boolean d(Object result) {
        return trySetResult(result);
    }
}
