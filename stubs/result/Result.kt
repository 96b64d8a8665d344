// Activity-result names: the real androidx.activity ActivityResult, and a compile-only callback role that only unreachable code names.
package result

typealias ActivityResult = androidx.activity.result.ActivityResult

/** Compile-only: stands for androidx.activity's ActivityResultCallback as app.config2.TaggedHolder's never-constructed fragment-manager kind implements it. */
interface ActivityResultCallback {
    fun onFragmentResult(any: Any?)
}
