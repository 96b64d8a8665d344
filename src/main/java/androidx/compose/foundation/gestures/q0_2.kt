package androidx.compose.foundation.gestures

class q0_2(val source: Zc.k) : suspend (Xc.E_2) -> o0_2 {
    override suspend fun invoke(scope: Xc.E_2): o0_2 {
        // The job starts before waiting begins, so it runs throughout source.g().
        val job = Xc.H_2.y(scope, null, null, p0_2(2, null), 3)
        // The launched job is cancelled once the result arrives or waiting for it fails.
        try {
            return source.g() as o0_2
        } finally {
            job.e(null)
        }
    }
}
